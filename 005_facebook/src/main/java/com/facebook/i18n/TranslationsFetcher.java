/*
 * Hands a byte buffer and a locale to a native lookup object, which then returns translated
 * strings by key and arguments.
 */
package com.facebook.i18n;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

public class TranslationsFetcher {
  static {
    SoLoader.loadLibrary("i18n");
  }

  @DoNotStrip
  private final HybridData mHybridData;

  public TranslationsFetcher(ByteBuffer bytes, String locale) {
    // The buffer's limit, not its capacity, is passed as the length.
    mHybridData = initHybrid(bytes, bytes.limit(), locale);
  }

  private static native HybridData initHybrid(ByteBuffer buffer, int bufferLength,
      String locale);

  public native String getTranslation(String key, int[] preProcessedArguments);
}
