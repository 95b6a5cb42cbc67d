/*
 * Loads the native tigonapi library through SoLoader inside a tracer section that is closed even
 * if loading throws.
 */
package com.facebook.tigon;

import com.facebook.debug.tracer.Tracer;
import com.facebook.soloader.SoLoader;

class TigonLibraryLoader {
  public static void loadLibrary() {
    Tracer.beginSection("TigonLibraryLoader.load");
    try {
      SoLoader.loadLibrary("tigonapi");
    } finally {
      Tracer.endSection();
    }
  }
}
