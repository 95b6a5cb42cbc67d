/*
 * Has no members, so using it only loads graphservice-jni.
 */
package com.facebook.graphservice;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class TreeShape {
  static {
    SoLoader.loadLibrary("graphservice-jni");
  }
}
