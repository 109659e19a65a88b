// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.util): the SDK's image helper, named as
// the base of the app's ImagePathUtils; the app calls none of its members.
package com.hyphenate.util;

public class ImageUtils {
}
