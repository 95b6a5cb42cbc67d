// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// overrides of the store manager's settings; none are set here.
package com.facebook.compactdisk.legacy;

public class ConfigurationOverrides {
  public ConfigurationOverrides() {}
}
