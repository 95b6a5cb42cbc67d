/*
 * Listener that settles a future when an AR mask effect load finishes and records the outcome in
 * the manager's downloadStates map under the request name. Success marks the entry COMPLETED and
 * completes the future with the effect. Error puts the entry back to NOT_STARTED and fails the
 * future with the exception.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.facebook.cameracore.assets.loader.CameraCoreAssetManager;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.google.common.util.concurrent.SettableFuture;

class DownloadCallback implements CameraCoreAssetManager$StateListener<AREngineMaskEffect> {
  private final SettableFuture<AREngineMaskEffect> future;
  final MaskAssetManager manager;
  /**
   * Key into manager.downloadStates; it must match the name the entry was registered under.
   */
  private final String requestName;

  @Override
  public final void onSuccess( AREngineMaskEffect effect) {
    handleSuccess(effect);
  }

  public DownloadCallback(MaskAssetManager maskAssetManager, String str, SettableFuture<AREngineMaskEffect> settableFuture) {
    this.manager = maskAssetManager;
    this.requestName = str;
    this.future = settableFuture;
  }

  private void handleSuccess( AREngineMaskEffect effect) {
    // Locks on the manager so the state change and the future completion happen as one step for
    // other code that synchronizes on the same manager.
    synchronized (this.manager) {
      this.manager.downloadStates.put(this.requestName, EffectsAssetManager$DownloadState.COMPLETED);
      this.future.set(effect);
    }
  }

  @Override
  public final void onError(Exception err) {
    synchronized (this.manager) {
      // Resets the entry instead of leaving it in a failed state, so the map shows no download in
      // progress.
      this.manager.downloadStates.put(this.requestName, EffectsAssetManager$DownloadState.NOT_STARTED);
      this.future.setException(err);
    }
  }
}
