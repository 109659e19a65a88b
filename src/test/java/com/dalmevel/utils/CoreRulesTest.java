/*
 * Runs small rule checks under Robolectric, each test feeding fixed inputs to one helper and
 * asserting its exact output. ResponseDecoder must turn a padded server body into parseable JSON.
 * ValidateUtil must accept or refuse sample mobiles, passwords and emails. VipChecker must read
 * the level stored under PrefKeys.IS_VIP. InitialLetterHelper's cache must group area names by
 * initial and order them with AreaNameComparator.
 */
package com.dalmevel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import comparator.AreaNameComparator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the login, register and member screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void decoderHandsOnThePlainJsonTheServerSends() throws Exception {
        // The body has a leading byte order mark and a space and a trailing newline, so the parse
        // below passes only if decode yields text that JSONObject accepts.
        String body = "\uFEFF {\"ret\":200,\"msg\":\"ok\",\"data\":{\"code\":\"00000\"}}\n";
        JSONObject json = new JSONObject(ResponseDecoder.decode(body));
        assertEquals(200, json.getInt("ret"));
        assertEquals("00000", json.getJSONObject("data").getString("code"));
        // A null body decodes to the empty string instead of throwing.
        assertEquals("", ResponseDecoder.decode(null));
    }

    @Test
    public void validatorAcceptsMobilesPasswordsAndEmailsAndRefusesTheRest() {
        // Eleven digits starting 13 pass; a second digit of 2, ten digits or null are refused.
        assertTrue(ValidateUtil.isMobile("13812345678"));
        assertFalse(ValidateUtil.isMobile("12812345678"));
        assertFalse(ValidateUtil.isMobile("1381234567"));
        assertFalse(ValidateUtil.isMobile(null));
        // Seven characters with an underscore pass; five are too few, twenty-one too many, and the
        // same characters ending in an underscore are refused.
        assertTrue(ValidateUtil.isPassword("abc_123"));
        assertFalse(ValidateUtil.isPassword("abc12"));
        assertFalse(ValidateUtil.isPassword("abc123_"));
        assertFalse(ValidateUtil.isPassword("abcdefghij0123456789x"));
        assertTrue(ValidateUtil.isEmail("sales@pharma.example.cn"));
        assertFalse(ValidateUtil.isEmail("sales@pharma"));
    }

    @Test
    public void onlyTheServersMemberLevelMakesAUserVip() {
        // With nothing stored the user is not VIP, the level VIP0 still is not, and VIP2 is.
        assertFalse(VipChecker.isVip());
        SpUtils.putString(RuntimeEnvironment.getApplication(), PrefKeys.IS_VIP, "VIP0");
        assertFalse(VipChecker.isVip());
        SpUtils.putString(RuntimeEnvironment.getApplication(), PrefKeys.IS_VIP, "VIP2");
        assertTrue(VipChecker.isVip());
    }

    @Test
    public void areaListGroupsNamesByInitialInLetterOrder() {
        InitialLetterHelper tree = new InitialLetterHelper();
        for (String name : new String[]{"上海", "北京", "#测试", "安徽", "宝鸡", "深圳"}) {
            tree.getInitialCache().add(name);
        }
        AreaNameComparator comparator = new AreaNameComparator();
        // Groups are ordered first and then each group's names, and the asserts below rely on both
        // sorts.
        tree.getInitialCache().sortGroups(comparator);
        for (int i = 0; i < tree.getInitialCache().getGroupCount(); i++) {
            Collections.sort(tree.getInitialCache().getGroup(i), comparator);
        }
        // Initials A, B, S and # give four groups: 安徽 alone, 宝鸡 before 北京, S at index 2, and #测试
        // in the last group.
        assertEquals(4, tree.getInitialCache().getGroupCount());
        assertEquals(Arrays.asList("安徽"), tree.getInitialCache().getGroup(0));
        assertEquals(Arrays.asList("宝鸡", "北京"), tree.getInitialCache().getGroup(1));
        assertEquals(2, tree.getInitialCache().indexOfKey("S"));
        assertEquals("#测试", tree.getInitialCache().getChild(3, 0));
    }
}
