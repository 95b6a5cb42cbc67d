package com.facebook.voltron.metadata;

/**
 * The build's list of app modules (parts of the app that can be downloaded or installed as
 * splits later), with how each is packaged. This build splits no module out: every part of the
 * app is in its main APK, so the list is empty.
 */
public final class VoltronModuleMetadata {
  private static final String[] MODULE_NAMES = {};
  private static final int[] MODULE_PACKAGING = {};

  private VoltronModuleMetadata() {}

  public static int getModuleCount() {
    return MODULE_NAMES.length;
  }

  public static String getModuleName(int index) {
    return MODULE_NAMES[index];
  }

  /** The packaging of the named module, or null for a name that the build does not list. */
  public static Integer getModulePackaging$$CLONE(String moduleName) {
    for (int i = 0; i < MODULE_NAMES.length; i++) {
      if (MODULE_NAMES[i].equals(moduleName)) {
        return MODULE_PACKAGING[i];
      }
    }
    return null;
  }
}
