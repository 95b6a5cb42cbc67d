/*
 * Supplies cache contents as a WriteCallback by passing the held input stream and the cache's
 * output stream to ByteStreams.a. In cacheFromStream, the stream handed in here is opened before
 * the store call and closed after it.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.common.internal.ByteStreams;
import com.facebook.compactdisk.legacy.WriteCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetStorageAdapter$2 implements WriteCallback {
  final AssetStorageAdapter adapter;
  final InputStream inputStream;

  public AssetStorageAdapter$2(AssetStorageAdapter assetStorageAdapter, InputStream inputStream) {
    this.adapter = assetStorageAdapter;
    this.inputStream = inputStream;
  }

  public void write(OutputStream outputStream) throws IOException {
    ByteStreams.a(this.inputStream, outputStream);
  }
}
