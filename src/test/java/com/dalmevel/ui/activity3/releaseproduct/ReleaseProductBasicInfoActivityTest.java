/*
 * Drives the product publishing steps with the rule's server. A helper opens the basic info step
 * with the first and second extras already set, the way the label step would. The tests cover the
 * handoff to the details step and the stored product, the refusal of an empty manufacturer, and a
 * walk through every step followed by an edit. They also check that a second picture pick in edit
 * mode adds only the new file, and that back closes the details step. The next helper turns a
 * recorded start into a built activity so the steps chain.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity3.myattractproduct.MyProductsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Publish a product (basic info step, as the label step starts it), then it is in my products; every step from the
 * release menu's category screen through labels, basic info and details, then an edit that ends on the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseProductBasicInfoActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Seeds and signs in a fresh user, then opens the form with first 1 and second 101 as the
     * label step would pass them.
     */
    private ReleaseProductBasicInfoActivity open() {
        server.seedUser("13900000101", "secret1", "Wu");
        Ui.signIn(server, "13900000101");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseProductBasicInfoActivity.class)
                .putExtra("first", "1").putExtra("second", "101");
        return Robolectric.buildActivity(ReleaseProductBasicInfoActivity.class, start).setup().get();
    }

    @Test
    public void publishedProductIsListedInMyProducts() {
        ReleaseProductBasicInfoActivity a = open();
        ((EditText) a.findViewById(R.id.release_product_product_name)).setText("阿莫西林胶囊");
        ((EditText) a.findViewById(R.id.release_product_manufacturer)).setText("华北制药");
        ((EditText) a.findViewById(R.id.release_product_model)).setText("0.25g*24粒");
        a.findViewById(R.id.release_product_btn_now_release).performClick();
        // The start may come only after the server replies, so the test waits; peek leaves the
        // intent queued for the next line.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReleaseProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The details step is told it continues a new publication.
        assertEquals("publish", next.getStringExtra("state"));

        // A new list screen reads from the server, so finding the name there proves the basic step
        // alone stored the product.
        MyProductsActivity mine = Robolectric.buildActivity(MyProductsActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(mine, "阿莫西林胶囊"));
    }

    @Test
    public void emptyManufacturerIsRefused() {
        ReleaseProductBasicInfoActivity a = open();
        ((EditText) a.findViewById(R.id.release_product_product_name)).setText("阿莫西林胶囊");
        // The name is set but the manufacturer is left empty, so the form must stop at the
        // manufacturer check.
        a.findViewById(R.id.release_product_btn_now_release).performClick();
        Ui.waitFor(() -> "请输入生产厂家！".equals(ShadowToast.getTextOfLatestToast()));
        // No next step was started after the refusal.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void publishesThroughEveryStepAndEditEndsOnSuccess() throws Exception {
        server.seedUser("13900000107", "secret1", "Wu");
        Ui.signIn(server, "13900000107");
        ReleaseAttractProductActivity category = Robolectric.buildActivity(ReleaseAttractProductActivity.class).setup().get();
        // Ui.open taps the text and builds the screen that the tap starts; picking the category
        // leads to the label step.
        ReleaseAttractProductLabelActivity labels = Ui.open(category, "西药");
        // The click is retried until the label is drawn and can be clicked.
        Ui.waitFor(() -> Ui.click(labels, "抗感染"));
        ReleaseProductBasicInfoActivity basic = Ui.open(labels, "选好了");
        ((EditText) basic.findViewById(R.id.release_product_product_name)).setText("阿莫西林胶囊");
        ((EditText) basic.findViewById(R.id.release_product_manufacturer)).setText("华北制药");
        ((EditText) basic.findViewById(R.id.release_product_model)).setText("0.25g*24粒");
        // This does what Ui.open does, but by button id.
        ReleaseProductDetailActivity detail = next(basic, R.id.release_product_btn_now_release);
        // This opens the channel chooser; the option picked and confirmed here is the source of
        // the spqd value of 1 checked below.
        detail.findViewById(R.id.product_detail_channel).performClick();
        Ui.waitFor(() -> Ui.click(detail, "医院"));
        detail.findViewById(R.id.attract_product_tv_confirm).performClick();
        ((EditText) detail.findViewById(R.id.product_detail_desc_txt)).setText("全国招商");
        // The submit tap is retried until the publish toast appears, which covers both a click
        // guard and the server round trip.
        Ui.waitFor(() -> detail.findViewById(R.id.product_detail_btn_input_over).performClick() && "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // On success, the earlier steps must all be finishing, not only the details screen.
        Ui.waitFor(() -> category.isFinishing() && labels.isFinishing() && basic.isFinishing());
        // The details step received the new product's id in its id extra from the basic step.
        String id = detail.getIntent().getStringExtra("id");
        String stored = server.call("13900000107", "Attract.GetOneAttractInfoByUser", "id", id);
        // The raw reply is the failure message, so a mismatch shows what was stored; second 101
        // comes from the chosen label, spqd from the channel and the text from the description.
        assertTrue(stored, stored.contains("\"second\":\"101\"") && stored.contains("\"spqd\":\"1\"") && stored.contains("全国招商"));
        Ui.signIn(server, "13900000107");  // the check above signed in anew

        Intent mine = new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", id);
        // Opens the owner's own product detail, which offers the edit button.
        AttractProductDetailActivity owner = Robolectric.buildActivity(AttractProductDetailActivity.class, mine).setup().get();
        Ui.waitFor(() -> Ui.shows(owner, "阿莫西林胶囊"));
        // Editing starts at the label step again, and the earlier label must already be chosen.
        ReleaseAttractProductLabelActivity again = next(owner, R.id.product_detail_edit_product);
        Ui.waitFor(() -> Ui.shows(again, "抗感染"));
        ReleaseProductBasicInfoActivity form = Ui.open(again, "选好了");
        EditText name = form.findViewById(R.id.release_product_product_name);
        // The test waits for the saved name to load into the form before overwriting it, so the
        // load cannot replace the new text.
        Ui.waitFor(() -> name.getText().toString().equals("阿莫西林胶囊"));
        name.setText("阿莫西林分散片");
        // In edit mode the basic step ends on the success screen instead of the details step.
        ReleaseAttractProductSuccessActivity done = next(form, R.id.release_product_btn_now_release);
        // The server reply must carry the new name, so the edit was saved and not just shown.
        assertTrue(server.call("13900000107", "Attract.GetOneAttractInfoByUser", "id", id).contains("阿莫西林分散片"));
        done.findViewById(R.id.continue_add).performClick();
        // Continue add restarts the flow at the category screen.
        assertEquals(ReleaseAttractProductActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondPickInEditAddsOnlyTheNewPicture() throws Exception {
        // In edit mode with one saved picture, two picks in a row must grow the grid by one each,
        // not add again the pictures already handed to the picker.
        ReleaseProductBasicInfoActivity form = openEdit("13900000108");
        pick(form, "/sdcard/DCIM/a.jpg");
        pick(form, "/sdcard/DCIM/b.jpg");
        RecyclerView grid = form.findViewById(R.id.release_product_product_img);
        assertEquals(3, grid.getAdapter().getItemCount());  // the saved picture, a and b
    }

    /** A product of the user's with one saved picture, opened for editing as its detail screen's edit does. */
    private ReleaseProductBasicInfoActivity openEdit(String phone) throws Exception {
        server.seedUser(phone, "secret1", "Wu");
        // The sptp field stores a picture URL on the rule's server, so the edit form loads with
        // one saved picture.
        String saved = server.call(phone, "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药",
                "spgg", "0.25g*24粒", "first", "1", "second", "101", "sptp", server.server.url() + "/files/saved.png");
        Ui.signIn(server, phone);
        String id = new org.json.JSONObject(saved).getString("data");
        // The fid extra is the product id with -2 appended; for example, id 57 gives 57-2.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ReleaseAttractProductLabelActivity.class).putExtra("fid", id + "-2");
        ReleaseAttractProductLabelActivity labels = Robolectric.buildActivity(ReleaseAttractProductLabelActivity.class, edit).setup().get();
        // Choosing 选好了 on the label step builds the basic info form in edit mode.
        return Ui.open(labels, "选好了");
    }

    /** Taps the first picture, then the gallery; the picker answers with what it shows chosen: the list the screen gave it, plus the new file. */
    private static void pick(ReleaseProductBasicInfoActivity form, String file) throws Exception {
        Thread.sleep(850);  // the picker's double-tap guard
        // The picture cell is looked up again on each try, because the grid may not be drawn yet.
        Ui.waitFor(() -> form.findViewById(R.id.fiv) != null && form.findViewById(R.id.fiv).performClick());
        // The picture tap opens a dialog, and its gallery choice is tapped next.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choice_pic).performClick();
        // The picker is only recorded as started for a result, so the test answers it itself.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // selectionMedias holds what the screen handed the picker as already chosen; copying it
        // and adding the new file makes the screen itself tell old entries from new ones.
        List<LocalMedia> chosen = new ArrayList<>(PictureSelectionConfig.getInstance().selectionMedias);
        LocalMedia m = new LocalMedia();
        m.setPath(file);
        chosen.add(m);
        // The result is delivered through onActivityResult in the format that PictureSelector
        // itself writes.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    }

    @Test
    public void backLeavesTheDetailsStep() {
        // There is no seeding or sign-in, so the back press is checked with nothing stored on the
        // server.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseProductDetailActivity.class).putExtra("state", "publish");
        ReleaseProductDetailActivity detail = Robolectric.buildActivity(ReleaseProductDetailActivity.class, start).setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    /** Taps the button once, waits for the screen it starts and starts that as the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends android.app.Activity> T next(android.app.Activity from, int button) throws ClassNotFoundException {
        Ui.waitFor(() -> from.findViewById(button).performClick());  // once the click guard is open
        Ui.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class comes from the recorded intent, so T at the call site must match the screen
        // that was actually started, or the cast fails there.
        return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }
}
