/*
 * Holds one chat message: text content, a direction type and a sendType, with int constants for
 * both. type starts at 0, which equals TYPE_RECEIVED, while sendType starts at SEND_TYPE_TEXT. The
 * setters accept any int without checking it against the constants.
 */
package com.dalmevel.bean;

public class Msg {

    public static final int TYPE_RECEIVED = 0;
    public static final int TYPE_SENT = 1;
    public static final int SEND_TYPE_IMG = 2;
    public static final int SEND_TYPE_TEXT = 3;
    private String content;
    private int type;
    /**
     * Defaults to text, so an image message must call setSendType(SEND_TYPE_IMG) explicitly.
     */
    private int sendType = SEND_TYPE_TEXT;
    private String leftPhotoAdd;

    public String getContent() {
        return content;
    }

    public String getLeftPhotoAdd() {
        return leftPhotoAdd;
    }

    public int getSendType() {
        return sendType;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeftPhotoAdd(String leftPhotoAdd) {
        this.leftPhotoAdd = leftPhotoAdd;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
