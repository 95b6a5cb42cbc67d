/*
 * Supplies the constant default render key string from get().
 */
package com.facebook.videocodec.effects.model;

public final class ZenratorGLConfigSpec$RenderKeyDefaultValueProvider {
  public static String get() {
    String result;

    result = "Zenrator";
    return result;
  }
}
