/*
 * Reports how one shader effect download ended back to its manager. On success, the effect's entry
 * in downloadStates becomes COMPLETED and the future resolves with null. On failure, the entry
 * goes back to NOT_STARTED and the future fails with the downloader's cause.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.legacy.ZenratorAssetDownloader$OnAssetDownloadCompleteListener;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

class ShaderAssetManager$DownloadCallback
    implements ZenratorAssetDownloader$OnAssetDownloadCompleteListener {
  final ShaderAssetManager manager;
  private final String effectId;
  private final SettableFuture<?> future;

  public ShaderAssetManager$DownloadCallback(ShaderAssetManager manager, String effectId,
      SettableFuture future) {
    this.manager = manager;
    this.effectId = effectId;
    this.future = future;
  }

  @Override
  public final void onAssetDownloadComplete(ARRequestAsset effectAsset, File file) {
    // Holding the manager's lock keeps the state write and the future completion together as one
    // step for any other code that also synchronizes on the manager.
    synchronized (manager) {
      manager.downloadStates.put(effectId, EffectsAssetManager$DownloadState.COMPLETED);
      future.set(null);
    }
  }

  @Override
  public final void onAssetDownloadFailed(Throwable cause) {
    synchronized (manager) {
      manager.downloadStates.put(effectId, EffectsAssetManager$DownloadState.NOT_STARTED);
      future.setException(cause);
    }
  }
}
