/*
 * Opens the resume page for a resume that one account posts through Apply.AddApplyByUser and
 * checks what the viewer sees. In the first test a member taps the call button twice. The first
 * time there are no chat cards and a dialog says there are too few. After the server grants one
 * card, the dialog's confirm button spends it and a call pop-up shows the candidate's phone. The
 * second test posts work and education records first, links them to the resume by their ids, then
 * checks the skill, experience and education lines.
 */
package com.dalmevel.ui.activity.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalmevel.R;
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

/** A resume: a member sees it (the resume's name, sex and age, the skills and experiences it was posted with) and gets the candidate's number only by spending a chat card. */
@RunWith(RobolectricTestRunner.class)
public class PersonalResumeActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsTheResumeAndCallsForAChatCard() throws Exception {
        server.seedUser("13900000043", "secret1", "小赵");  // the account's nick; the resume names the candidate
        server.seedUser("13900000044", "secret1", "HR");
        // The regex keeps the digits after "data":, quoted or not, so {"data":"57"} and
        // {"data":57} both give 57; if nothing matches, replaceAll returns the whole reply
        // unchanged.
        String id = server.call("13900000043", "Apply.AddApplyByUser", "title", "医药代表", "position", "1", "name", "赵明", "sex", "1",
                "birthday", "1990", "requirements_appointment", "五年医院开发经验").replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        server.server.grant("13900000044", "vip_level", "VIP1");  // bought through pay
        Ui.signIn(server, "13900000044");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as the login callback stores it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalResumeActivity.class).putExtra("id", id);
        PersonalResumeActivity a = Robolectric.buildActivity(PersonalResumeActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "五年医院开发经验"));
        // The age is the current year minus the 1990 birthday, so the check holds as years pass;
        // sex 1 must show as 男, followed by two spaces before the age.
        assertTrue(Ui.shows(a, "赵明") && Ui.shows(a, "医药代表") && Ui.shows(a, "男  " + (java.time.Year.now().getValue() - 1990) + "岁"));

        a.findViewById(R.id.tv_call_phone).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog none = ShadowDialog.getLatestDialog();
        // With no chat cards the dialog text must report that the 畅聊卡 count is too low; it is then
        // dismissed so the next tap's dialog can be told apart.
        assertTrue(((TextView) none.findViewById(R.id.phone_number_tview)).getText().toString().contains("畅聊卡\"数量不足"));
        none.dismiss();

        server.server.grant("13900000044", "chat_cards", 1);
        // waitFor is handed the tap itself, so the wait ends only once performClick returns true,
        // meaning a click listener handled the tap.
        Ui.waitFor(() -> a.findViewById(R.id.tv_call_phone).performClick());
        // Comparing against the dismissed dialog waits for a new one, the confirm dialog shown now
        // that a card exists.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != none);
        shadowOf(a).grantPermissions(Manifest.permission.CALL_PHONE);  // the user allows calls
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm_layout).performClick();  // 立即拨打: spend the card
        Ui.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The call pop-up must carry the candidate account's phone number, reached through the
        // confirm tap that spends the card.
        assertTrue(((TextView) call.getContentView().findViewById(R.id.detail_user_info)).getText().toString().contains("13900000043"));
    }

    @Test
    public void showsTheSkillsAndExperiencesTheResumeWasPostedWith() throws Exception {
        server.seedUser("13900000045", "secret1", "小钱");
        String work = server.call("13900000045", "UserWorks.AddWork", "company_name", "示例医药", "job", "医药代表", "start_times", "2019-01",
                "end_times", "2023-06").replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        String edu = server.call("13900000045", "UserEdu.AddEdu", "school_name", "示例医科大学", "major", "药学", "edu", "3").replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        // work_ids and edu_ids link the records made above by the ids parsed from their replies;
        // skills is a comma list of codes.
        String id = server.call("13900000045", "Apply.AddApplyByUser", "title", "医药代表", "name", "钱明", "skills", "2,1",
                "work_ids", work, "edu_ids", edu).replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        Ui.signIn(server, "13900000045");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalResumeActivity.class).putExtra("id", id);
        PersonalResumeActivity a = Robolectric.buildActivity(PersonalResumeActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "钱明"));
        // Skill codes 2 and 1 are expected to show as 渠道开发 and 学术推广, and the empty-skill
        // placeholder must not be shown.
        assertTrue(Ui.shows(a, "渠道开发") && Ui.shows(a, "学术推广") && !a.findViewById(R.id.tv_empty_skill).isShown());
        // Experience and education lines join their fields with " | ", and edu code 3 is expected
        // to read 本科.
        assertTrue(Ui.shows(a, "示例医药 | 医药代表") && Ui.shows(a, "示例医科大学 | 药学") && Ui.shows(a, "本科"));
    }
}
