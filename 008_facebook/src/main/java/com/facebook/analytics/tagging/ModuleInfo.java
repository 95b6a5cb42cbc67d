/*
 * Holds a module name, a destination module class and an extras map, and prints as class:name.
 */
package com.facebook.analytics.tagging;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Little wrapper for module info that lets you pop out the module name and dest_module_class
 *
 */
@Immutable
public class ModuleInfo {
  public final String moduleName;
  public final String destModuleClass;
  public final Map<String,?> extras;

  public ModuleInfo(String moduleName, String destModuleClass, @Nullable Map<String,? extends Object> extras) {
    this.moduleName = moduleName;
    this.destModuleClass = destModuleClass;
    // A null map becomes an empty HashMap and a given map is copied, so extras is never null.
    if (extras == null) {
      this.extras = new HashMap<String, Object>();
    } else {
      this.extras = new HashMap<String, Object>(extras);
    }
  }

  @Override
  public String toString() {
    // A null moduleName prints as empty text, giving "Foo:".
    return new StringBuilder().append(destModuleClass).append(":")
                              .append(moduleName != null ? moduleName.toString() : "")
                              .toString();
  }
}
