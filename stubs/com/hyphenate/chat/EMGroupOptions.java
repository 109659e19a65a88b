// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): options of a new group.
package com.hyphenate.chat;

public class EMGroupOptions {
    public int maxUsers = 200;
}
