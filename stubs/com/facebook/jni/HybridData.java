// Stand-in for the holder of a native peer from the maker's JNI helper library (its separately
// published library, not fetchable here). Native code that would fill it is not loaded here.
package com.facebook.jni;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class HybridData {
  @DoNotStrip private long mNativePointer;

  /** Frees the native peer; later calls through it find none. */
  public synchronized void resetNative() {
    mNativePointer = 0;
  }

  public boolean isValid() {
    return mNativePointer != 0;
  }
}
