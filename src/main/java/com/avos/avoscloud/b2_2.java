/*
 * Passes only the response to e, but c is not final, so subclasses may override it.
 */
package com.avos.avoscloud;

public abstract class b2_2 extends d_2<Void> {
  public abstract void e(o_2 response);

  @Override
  protected void c(Void t, o_2 response) {
    e(response);
  }
}
