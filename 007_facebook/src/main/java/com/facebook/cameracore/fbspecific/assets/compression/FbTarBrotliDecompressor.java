/*
 * Hands the paths to a new native unarchiver and turns its int result, or any exception it throws,
 * into a boolean. Each failure is logged with the output directory.
 */
package com.facebook.cameracore.fbspecific.assets.compression;

import com.facebook.cameracore.assets.compression.TarBrotliDecompressor;
import com.facebook.cameracore.common.exception.EffectsFrameworkException;
import com.facebook.debug.log.BLog;

public class FbTarBrotliDecompressor implements TarBrotliDecompressor {
  private static final String logTag = FbTarBrotliDecompressor.class.getSimpleName();
  @Override
  public boolean decompress(String path, String destination) {
    FbTarBrotliArchiveNative archiveNative = new FbTarBrotliArchiveNative();
    int result;
    try {
      result = archiveNative.unarchiveFile(path, destination);
      // Only a zero result counts as success; any other code falls through to the error log below.
      if (result == 0) {
        return true;
      }
    }catch (EffectsFrameworkException|RuntimeException e) {
      BLog.error(logTag, e, "Got runtime exception while decompressing tar brotli, outDir=%s",
          destination);
      return false;
    }
    BLog.error(logTag, "Failed to decompress tar brotli, result code=%d outDir=%s",
        result, destination);
    return false;
  }
}
