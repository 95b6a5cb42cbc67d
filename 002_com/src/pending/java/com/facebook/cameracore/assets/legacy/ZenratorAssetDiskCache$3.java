/*
 * Bridges an asynchronous cache write to a listener. On success it ignores the future's result and
 * asks the cache for the stored path of the key; on failure it forwards the throwable unchanged.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.base.Strings;

import java.io.File;

class ZenratorAssetDiskCache$3 extends AbstractDisposableFutureCallback {
  final ZenratorAssetDiskCache cache;
  final String key;
  final ZenratorAssetDiskCache$OnWriteToFileListener listener;

  ZenratorAssetDiskCache$3(ZenratorAssetDiskCache cache, String key, ZenratorAssetDiskCache$OnWriteToFileListener listener) {
    this.cache = cache;
    this.key = key;
    this.listener = listener;
  }

  protected final void onSuccessResult(Object result) {
    notifyListener();
  }

  private void notifyListener() {
    String path = this.cache.fetchPath(this.key);
    // A null or empty path gives the listener null rather than a File built from an empty string.
    this.listener.onFileWritten(Strings.isNullOrEmpty(path) ? null : new File(path));
  }

  protected final void onFailureResult(Throwable error) {
    this.listener.onError(error);
  }
}
