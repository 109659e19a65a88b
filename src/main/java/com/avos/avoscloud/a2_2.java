/*
 * Passes each AVObject-typed result and response from d_2's final c to e.
 */
package com.avos.avoscloud;

public abstract class a2_2<T extends AVObject> extends d_2<T> {
  public abstract void e(T object, o_2 response);

  @Override
  protected final void c(T object, o_2 response) {
    e(object, response);
  }
}
