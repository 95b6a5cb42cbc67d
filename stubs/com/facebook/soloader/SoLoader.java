// Stand-in for the maker's native-library loader (its separately published library, not fetchable
// here). It loads through System.loadLibrary; a library that this machine lacks is remembered as not
// loaded instead of failing the caller's class, so only a later call into native code fails.
package com.facebook.soloader;

import java.util.HashMap;
import java.util.Map;

public class SoLoader {
  private static final Map<String, Boolean> loaded = new HashMap<>();

  /** Loads lib{shortName}.so once; answers whether it is loaded. */
  public static synchronized boolean loadLibrary(String shortName) {
    Boolean done = loaded.get(shortName);
    if (done == null) {
      try {
        System.loadLibrary(shortName);
        done = true;
      } catch (UnsatisfiedLinkError | SecurityException e) {
        done = false;
      }
      loaded.put(shortName, done);
    }
    return done;
  }

}
