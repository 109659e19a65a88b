/*
 * Drops the Void payload of d_2's final c and passes only the response to e.
 */
package com.avos.avoscloud;

public abstract class b0_2 extends d_2<Void> {
  public abstract void e(o_2 response);

  @Override
  protected final void c(Void feedback, o_2 response) {
    e(response);
  }

}
