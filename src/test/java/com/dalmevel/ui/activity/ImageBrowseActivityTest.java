/*
 * Opens the full-screen picture browser with the intent a detail screen sends: two picture paths,
 * with the second one as current. It then checks the pager's size, its start index and that pages
 * were created.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Full-screen pictures, as a detail screen opens them: all pictures, starting at the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class ImageBrowseActivityTest {
    @Test
    public void opensAtTheTappedPicture() {
        // The addresses need not serve anything; only the pager's state is checked.
        ArrayList<String> paths = new ArrayList<>(List.of("http://127.0.0.1:1/files/a.png", "http://127.0.0.1:1/files/b.png"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ImageBrowseActivity.class)
                .putStringArrayListExtra("imgPath", paths).putExtra("currentImagePath", paths.get(1));
        ImageBrowseActivity a = Robolectric.buildActivity(ImageBrowseActivity.class, open).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Index 1, because currentImagePath equals the second entry of imgPath.
        assertEquals(1, pager.getCurrentItem());
        // Children exist only if the adapter created pages during setup.
        assertTrue(pager.getChildCount() > 0);
    }
}
