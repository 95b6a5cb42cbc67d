// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// the store manager's settings; the Java stores read their own configs.
package com.facebook.compactdisk.legacy;

public class Configuration {
  public Configuration() {}
}
