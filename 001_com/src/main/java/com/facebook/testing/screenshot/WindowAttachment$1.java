/*
 * Invocation handler that ignores every proxied call and returns null; WindowAttachment keeps one
 * instance as its no-op handler.
 */
package com.facebook.testing.screenshot;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

final class WindowAttachment$1 implements InvocationHandler {
  WindowAttachment$1() {}

  @Override
  public final @Nullable Object invoke(Object proxy, Method method, Object[] args) {
    return null;
  }
}
