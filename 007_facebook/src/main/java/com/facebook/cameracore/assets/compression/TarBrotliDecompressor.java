/*
 * Unpacks a Brotli-compressed tar from one path to another, reporting a boolean outcome.
 */
package com.facebook.cameracore.assets.compression;

public interface TarBrotliDecompressor {
    boolean decompress(String sourcePath, String destinationPath);
}
