/*
 * Forwards d_2's final c callback to the abstract e with the same arguments.
 */
package com.avos.avoscloud;

public abstract class a1_2<T extends j_2> extends d_2<j_2> {
  @Override
  protected final void c(j_2 helper, o_2 response) {
    e(helper, response);
  }

  public abstract void e(j_2 helper, o_2 response);
}
