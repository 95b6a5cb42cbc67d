// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// sizes store folders.
package com.facebook.compactdisk.analytics;

import com.facebook.compactdisk.common.AttributeStoreHolder;
import com.facebook.compactdisk.common.DependencyManager;

public class DirectorySizeCalculatorHolder {
  public DirectorySizeCalculatorHolder(AttributeStoreHolder attributes, DependencyManager manager) {}
}
