package com.dalmevel.scrbtmp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.bean.VideoDetailsResultBean;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.ui.fragment.spread.VideoIntroductionFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragTmpTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void frag() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoIntroductionFragment f = new VideoIntroductionFragment();
        Bundle b = new Bundle();
        VideoDetailsResultBean.VideoDetailsBean bean = new VideoDetailsResultBean.VideoDetailsBean();
        bean.setId("1");
        bean.setLecturer_id("2");
        b.putSerializable("bean", bean);
        f.setArguments(b);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        System.out.println("FRAG OK");
    }
}
