// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// the stores' attribute files.
package com.facebook.compactdisk.common;

public class AttributeStoreHolder {
  public AttributeStoreHolder(FileUtilsHolder fileUtils) {}
}
