/*
 * Holds one list result: a total, the item list and a message, plus the nested item type with
 * contact, status, type and timestamp values. Every member is a plain getter or setter with no
 * checks. Item fields use snake_case names such as create_time, while their accessors use camel
 * case.
 */
package com.dalmevel.chat;

import java.util.List;

public class WaitHandleBean {

  /**
   * total is stored apart from list, so nothing here makes it equal list.size().
   */
  private int total;
  private List<WaitHandleItem> list;
  private String message;

  public List<WaitHandleItem> getList() {
    return list;
  }

  public String getMessage() {
    return message;
  }

  public int getTotal() {
    return total;
  }

  public void setList(List<WaitHandleItem> list) {
    this.list = list;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public static class WaitHandleItem {

    private String remark;
    /**
     * Both timestamps are kept as unparsed strings.
     */
    private String create_time;
    /**
     * extra is an untyped Object, so a reader must check its runtime type before casting it.
     */
    private Object extra;
    private String update_time;
    private String phone;
    private String address;
    private String name;
    private String type;
    /**
     * status is an int and reads 0 when never set, while every String field here reads null.
     */
    private int status;
    private String nickname;
    private String avatar;

    public String getRemark() {
      return remark;
    }

    public String getCreateTime() {
      return create_time;
    }

    public Object getExtra() {
      return extra;
    }

    public String getUpdateTime() {
      return update_time;
    }

    public String getPhone() {
      return phone;
    }

    public String getAddress() {
      return address;
    }

    public String getName() {
      return name;
    }

    public String getType() {
      return type;
    }

    public int getStatus() {
      return status;
    }

    public String getNickname() {
      return nickname;
    }

    public String getAvatar() {
      return avatar;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public void setCreateTime(String create_time) {
      this.create_time = create_time;
    }

    public void setExtra(Object extra) {
      this.extra = extra;
    }

    public void setUpdateTime(String update_time) {
      this.update_time = update_time;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }
  }
}
