// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): a user's push settings; the app
// only holds them.
package com.hyphenate.chat;

public class EMPushConfigs {
}
