// Stand-in for the EaseUI kit (com.hyphenate.easeui.domain): one emoji of the emoji panel; its text is
// what typing it inserts.
package com.hyphenate.easeui.domain;

public class EaseEmojicon {
    private final String emojiText;
    private final String name;

    public EaseEmojicon(String emojiText, String name) {
        this.emojiText = emojiText;
        this.name = name;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public String getName() {
        return name;
    }
}
