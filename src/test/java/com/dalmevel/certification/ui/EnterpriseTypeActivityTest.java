/*
 * Walks the qualification flow. EnterpriseTypeActivity lists enterprise types and opens
 * CertificationActivity, with title and type, only for a member. The certification screen first
 * takes base data: name, contact, mobile and a scope chosen in a popup. It then shows four
 * certificate slots and submits them for review. The second test seeds base data on the server,
 * then checks that a submit with two slots empty is refused and that each delete button removes
 * only its own slot's certificate. Server-loaded lists and fields are awaited before typing or
 * tapping, and several taps are preceded by an 850 ms sleep.
 */
package com.dalmevel.certification.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.certify.UserCertifyActivityTest;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Qualification certification (members only): pick the enterprise type, fill the base data with a scope, upload the certificates, submit for review. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTypeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Taps the view (a popup or dialog row) that shows the text: the nearest one around it that takes clicks. */
    public static boolean tapText(View v, String text) {
        // Searches depth-first. A TextView with exactly this text climbs its parents until one has
        // a click listener, so a label inside a row clicks the row. It returns false when no
        // ancestor listens.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v != null && v.performClick();
        }
        // A view that is not a group skips the loop, so a leaf that does not match returns false.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tapText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void choosesTypeFillsBaseDataUploadsAndSubmits() throws Exception {
        server.seedUser("13900000361", "secret1", "Yao");
        Ui.signIn(server, "13900000361");
        EnterpriseTypeActivity types = Robolectric.buildActivity(EnterpriseTypeActivity.class).setup().visible().get();
        RecyclerView list = types.findViewById(R.id.recyclerView);
        // Waits for the type list to load before touching its children.
        Ui.waitFor(() -> Ui.shows(types, "零售药店"));
        // The second row is expected to be the type whose title is checked below.
        list.getChildAt(1).performClick();
        assertNull(shadowOf(types).getNextStartedActivity());  // not a member: nothing opens
        server.server.grant("13900000361", "vip_level", "VIP1");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as login stores vip_level
        list.getChildAt(1).performClick();
        Intent next = shadowOf(types).getNextStartedActivity();
        assertEquals("零售药店", next.getStringExtra("title"));

        CertificationActivity a = Robolectric.buildActivity(CertificationActivity.class, next).setup().visible().get();
        // Reads the private scopeList field by reflection. Renaming that field breaks this test.
        java.lang.reflect.Field scopes = CertificationActivity.class.getDeclaredField("scopeList");
        scopes.setAccessible(true);
        Ui.waitFor(() -> {  // the stored base data has come (it would overwrite what is typed before)
            try {
                return !((java.util.List<?>) scopes.get(a)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        ((EditText) a.findViewById(R.id.et_name)).setText("仁心大药房");
        ((EditText) a.findViewById(R.id.et_contact)).setText("Yao");
        ((EditText) a.findViewById(R.id.et_mobile)).setText("13900000361");
        // Confirming with the text fields filled but no scope chosen is expected to be refused
        // with the choose-scope toast.
        a.findViewById(R.id.confirm_layout).performClick();
        Ui.waitFor(() -> "请选择经营范围".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.tv_select_scope).performClick();
        // The scope picker is the latest popup window. Its rows may fill in after it opens, so
        // tapText is retried until a row with the scope text is found and clicked.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ui.waitFor(() -> tapText(popup, "中成药"));
        // This confirm_layout is looked up inside the popup, not the activity's button with the
        // same id.
        popup.findViewById(R.id.confirm_layout).performClick();
        assertEquals("中成药", ((TextView) a.findViewById(R.id.tv_select_scope)).getText().toString());
        Thread.sleep(850);
        a.findViewById(R.id.confirm_layout).performClick();
        // Confirming the base data shows the certificate part and turns the button text into the
        // submit label.
        Ui.waitFor(() -> a.findViewById(R.id.nestedScrollView).getVisibility() == View.VISIBLE);
        Ui.waitFor(() -> "提交".contentEquals(((TextView) a.findViewById(R.id.tv_confirm)).getText()));
        for (int slot : new int[]{R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4}) {
            UserCertifyActivityTest.pick(a, a.findViewById(slot));
        }
        Ui.waitFor(() -> a.findViewById(R.id.iv_del_4).getVisibility() == View.VISIBLE);  // the last one is stored and shown
        Thread.sleep(850);
        a.findViewById(R.id.confirm_layout).performClick();
        // The button's in-review label marks success, and the success toast is checked after it.
        Ui.waitFor(() -> "资质审核中".contentEquals(((TextView) a.findViewById(R.id.tv_confirm)).getText()));
        assertEquals("提示提交成功，请耐心等待", ShadowToast.getTextOfLatestToast());
        // Reads the base data back for the type extra that the type list passed.
        String base = server.call("13900000361", "Certification.GetCertificationBase", "types", String.valueOf(next.getIntExtra("type", 0)));
        assertTrue(base, base.contains("仁心大药房") && base.contains("中成药"));
    }

    @Test
    public void deletesEachSlotsOwnCertificateAndCountsOnlyUploadedOnes() throws Exception {
        server.seedUser("13900000362", "secret1", "Yao");
        Ui.signIn(server, "13900000362");
        server.server.grant("13900000362", "vip_level", "VIP1");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");
        // Base data is stored on the server before the screen opens. The wait for the scope text
        // below shows that the screen loaded it.
        server.call("13900000362", "Certification.SetCertificationBase", "types", "2", "title", "零售药店",
                "company", "仁心大药房", "business_scope", "中成药", "user_name", "Yao", "tel", "13900000362");
        // Title and type are passed as the type list would pass them, with type matching the
        // seeded base data.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CertificationActivity.class)
                .putExtra("title", "零售药店").putExtra("type", 2);
        CertificationActivity a = Robolectric.buildActivity(CertificationActivity.class, open).setup().visible().get();
        Ui.waitFor(() -> "中成药".contentEquals(((TextView) a.findViewById(R.id.tv_select_scope)).getText()));
        Thread.sleep(850);
        a.findViewById(R.id.confirm_layout).performClick();
        Ui.waitFor(() -> "提交".contentEquals(((TextView) a.findViewById(R.id.tv_confirm)).getText()));
        UserCertifyActivityTest.pick(a, a.findViewById(R.id.iv_3));  // the ID card first, then the licence
        Ui.waitFor(() -> a.findViewById(R.id.iv_del_3).getVisibility() == View.VISIBLE);
        UserCertifyActivityTest.pick(a, a.findViewById(R.id.iv_1));
        Ui.waitFor(() -> a.findViewById(R.id.iv_del_1).getVisibility() == View.VISIBLE);
        for (int slot : new int[]{R.id.iv_2, R.id.iv_4}) {  // opened, then cancelled: nothing uploaded
            // Each slot tap waits until the previous dialog is gone, so the dialog found after the
            // tap belongs to this slot.
            Ui.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            Thread.sleep(850);
            a.findViewById(slot).performClick();
            // The picture dialog is recognised by its tv_choice_pic row, and dismissing it uploads
            // nothing.
            Ui.waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_choice_pic) != null);
            ShadowDialog.getLatestDialog().dismiss();
        }
        Thread.sleep(850);
        a.findViewById(R.id.confirm_layout).performClick();
        // With only slots 1 and 3 filled, submit is refused and the button keeps its submit label.
        Ui.waitFor(() -> "请上传所有基础证件".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交", ((TextView) a.findViewById(R.id.tv_confirm)).getText().toString());

        // Deleting slot 1 must remove only the licence on the server. The ID card from slot 3
        // stays, which shows that each delete button is bound to its own slot.
        a.findViewById(R.id.iv_del_1).performClick();
        Ui.waitFor(() -> a.findViewById(R.id.iv_del_1).getVisibility() == View.GONE);
        String left = server.call("13900000362", "Certification.GetCertificationData", "types", "2");
        assertTrue(left, !left.contains("营业执照") && left.contains("采购人身份证扫描件"));
        a.findViewById(R.id.iv_del_3).performClick();
        Ui.waitFor(() -> a.findViewById(R.id.iv_del_3).getVisibility() == View.GONE);
        left = server.call("13900000362", "Certification.GetCertificationData", "types", "2");
        assertTrue(left, !left.contains("采购人身份证扫描件"));
    }
}
