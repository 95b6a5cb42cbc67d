package com.facebook.voltron.runtime;

import android.content.Context;

import com.facebook.voltron.metadata.VoltronModuleMetadata;

import java.io.File;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Where each app module stands: installed as a split of the app's APK, or downloaded into the
 * modules folder (one file per module, {@code <name>.apk}).
 */
public class VoltronModuleManager {
  private final Context context;
  private final File modulesDir;

  public VoltronModuleManager(Context context, File modulesDir) {
    this.context = context;
    this.modulesDir = modulesDir;
  }

  /** The name of a module given by its index in the build's list, or the name itself. */
  public String resolveModuleName(String moduleId) {
    try {
      int index = Integer.parseInt(moduleId);
      if (index >= 0 && index < VoltronModuleMetadata.getModuleCount()) {
        return VoltronModuleMetadata.getModuleName(index);
      }
    } catch (NumberFormatException e) {
      // Not an index: a name.
    }
    return moduleId;
  }

  /** The file where the named module is (or would be) downloaded. */
  @Nullable
  public File getModuleFile(String moduleName) {
    return new File(modulesDir, moduleName + ".apk");
  }

  /** Whether the named module is installed as a split of the app's APK. */
  public boolean isInstalledAsSplit(String moduleName) {
    String[] splits = context.getApplicationInfo().splitNames;
    return splits != null && Arrays.asList(splits).contains(moduleName);
  }
}
