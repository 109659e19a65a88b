package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screens' layouts hold every view their bindings look up, in the types they bind. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenBindingsTest {

    @Test
    public void startScreensInflateThroughTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        AdActivityBinding.inflate(inflater);
        PrivacyPolicyDialogBinding.inflate(inflater);
        PhoneStateDialogBinding.inflate(inflater);
        FragmentHomePageBinding.inflate(inflater);
        DirectRecruitmentBinding.inflate(inflater);
        HomeMallBinding.inflate(inflater);
        ChatEmptyBinding.inflate(inflater);
        FragmentMyPageBinding.inflate(inflater);

        // MainActivity maps each child of the bottom bar, by index, to one of its five tab fragments.
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertEquals(5, main.mainBottomeSwitcherContainer.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertTrue(main.mainBottomeSwitcherContainer.getChildAt(i) instanceof FrameLayout);
        }
    }
}
