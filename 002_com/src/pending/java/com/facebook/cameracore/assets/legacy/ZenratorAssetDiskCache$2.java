/*
 * Supplies a ManualWrite that fills the path it is given by unzipping the file captured at
 * construction, returning FileHelper.unzip's int result.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.compactdisk.legacy.ManualWrite;
import com.facebook.msqrd.util.FileHelper;

import java.io.File;
import java.io.FileInputStream;

// Inner class that handles the unzip callback
class ZenratorAssetDiskCache$2 implements ManualWrite {
  final ZenratorAssetDiskCache cache;
  final File file;

  ZenratorAssetDiskCache$2(ZenratorAssetDiskCache cache, File file) {
    this.cache = cache;
    this.file = file;
  }

  public int write(String path) {
    // Try-with-resources closes the source stream even when unzip throws.
    try (FileInputStream inputStream = new FileInputStream(this.file)) {
      return FileHelper.unzip(inputStream, path);
    } catch (Throwable throwable) {
      // Any failure, checked or unchecked, propagates unchanged even though write declares no
      // throws clause.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as-is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
