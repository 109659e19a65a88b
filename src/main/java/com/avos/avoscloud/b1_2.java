/*
 * Passes an Integer result to e as an int, using -1 when the result is null.
 */
package com.avos.avoscloud;

public abstract class b1_2 extends d_2<Integer> {
  @Override
  protected final void c(Integer t, o_2 response) {
    e(null == t ? -1 : t, response);
  }

  public abstract void e(int integer, o_2 response);
}
