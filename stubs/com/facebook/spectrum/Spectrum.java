// Stand-in for the maker's image transcoding library Spectrum (published separately, not fetchable
// here): its transcoding runs in native code, so it is available only where its native library
// loads; where it is not, the program resizes with its Java resizer.
package com.facebook.spectrum;

import com.facebook.soloader.SoLoader;

public class Spectrum {
  private static final String NATIVE_LIBRARY = "spectrum";

  /** Whether the native transcoder is loaded and can be used. */
  public boolean isAvailable() {
    return SoLoader.loadLibrary(NATIVE_LIBRARY);
  }
}
