package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Product poster from the detail page's share menu: the server's templates are listed, a tap opens the poster on that template. */
@RunWith(RobolectricTestRunner.class)
public class PosterTemplateActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsTheTemplatesAndOpensThePosterOnTheTappedOne() throws Exception {
        server.seedUser("13800003402", "secret1", "周经理");
        Ui.signIn(server, "13800003402");
        ProductDetailBean product = new ProductDetailBean();
        product.setTitle("复方丹参滴丸");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PosterTemplateActivity.class).putExtra("detailBean", product);
        PosterTemplateActivity a = Robolectric.buildActivity(PosterTemplateActivity.class, open).setup().get();
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        Ui.waitFor(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 1);
        grid.getChildAt(1).performClick();
        Intent poster = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(MakePosterActivity.class.getName(), poster.getComponent().getClassName());
        assertEquals(1, poster.getIntExtra("position", -1));
        assertEquals(3, ((List<?>) poster.getSerializableExtra("list")).size());
    }
}
