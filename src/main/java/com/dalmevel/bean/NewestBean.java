/*
 * Holds one display item built from an image resource int plus title, changjia, qudao and time
 * strings. A constructor sets all five fields, and toString lists them.
 */
package com.dalmevel.bean;

public class NewestBean {

    private String changjia;
    private int imgId;
    private String qudao;
    private String time;
    private String title;

    /**
     * The parameter order differs from the field order: imgId first, then title, changjia, qudao
     * and time. Swapping two String arguments still compiles but stores the values in the wrong
     * fields.
     */
    public NewestBean(int imgId, String title, String changjia, String qudao, String time) {
        this.imgId = imgId;
        this.title = title;
        this.changjia = changjia;
        this.qudao = qudao;
        this.time = time;
    }

    public String getChangjia() {
        return changjia;
    }

    public int getImgId() {
        return imgId;
    }

    public String getQudao() {
        return qudao;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setChangjia(String changjia) {
        this.changjia = changjia;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setQudao(String qudao) {
        this.qudao = qudao;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order and quotes the strings; a null title prints as
        // title='null'.
        return "NewestBean{" +
                "imgId=" + imgId +
                ", title='" + title + '\'' +
                ", changjia='" + changjia + '\'' +
                ", qudao='" + qudao + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
