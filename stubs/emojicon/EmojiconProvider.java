// Stand-in for the emoji data of the EaseUI kit the app copied in (outside code): the emoji page the
// chat screen adds to its emoji panel.
package emojicon;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

public class EmojiconProvider {
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F60E, 0x1F60F, 0x1F612, 0x1F613, 0x1F614, 0x1F618, 0x1F61C, 0x1F620, 0x1F622,
            0x1F62D, 0x1F631, 0x1F633, 0x1F44D, 0x1F44F, 0x1F64F, 0x1F4AA, 0x1F91D};

    public static EaseEmojiconGroupEntity getGroupEntity() {
        List<EaseEmojicon> emojicons = new ArrayList<>();
        for (int codePoint : CODE_POINTS) {
            emojicons.add(new EaseEmojicon(new String(Character.toChars(codePoint)), Integer.toHexString(codePoint)));
        }
        return new EaseEmojiconGroupEntity("emoji", emojicons);
    }
}
