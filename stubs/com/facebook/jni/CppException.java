// Stand-in for the maker's JNI helper library (published separately, not fetchable here): the
// exception that native code hands to Java callbacks when a C++ call fails.
package com.facebook.jni;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class CppException extends RuntimeException {
  @DoNotStrip
  public CppException(String message) {
    super(message);
  }
}
