// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): options of a new group: who may
// join (style) and how many members it holds.
package com.hyphenate.chat;

public class EMGroupOptions {
    public int maxUsers = 200;
    public EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
}
