package com.facebook.cameracore.assets;

import android.os.Handler;

import com.facebook.cameracore.assets.logging.module.EffectsDeliveryLoggerImpl;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARLocalAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Hands one request's outcome to its listeners: progress as it comes, then either the effect made
 * from the loaded files or the error, and closes the request's logging session. With a handler,
 * results are posted to it (to the front of its queue when postInFront is set).
 */
public class ListenerDelegator<T> {
  @Nullable public final CameraCoreAssetManager$StateListener<T> stateListener;
  @Nullable public final CameraCoreAssetManager$ProgressListener progressListener;
  public final List<ARRequestAsset> assets;
  private final EffectsDeliveryLoggerImpl logger;
  public final boolean prefetch;
  @Nullable private final AREngineEffectFactory<T> effectFactory;
  @Nullable private final Handler handler;
  public final String operationId;
  private final boolean postInFront;

  public ListenerDelegator(
      @Nullable CameraCoreAssetManager$StateListener<T> stateListener,
      @Nullable CameraCoreAssetManager$ProgressListener progressListener,
      List<ARRequestAsset> assets,
      EffectsDeliveryLoggerImpl logger,
      boolean prefetch,
      @Nullable AREngineEffectFactory<T> effectFactory,
      @Nullable Handler handler,
      String operationId,
      boolean postInFront) {
    this.stateListener = stateListener;
    this.progressListener = progressListener;
    this.assets = assets;
    this.logger = logger;
    this.prefetch = prefetch;
    this.effectFactory = effectFactory;
    this.handler = handler;
    this.operationId = operationId;
    this.postInFront = postInFront;
  }

  public final void onProgress(final double progress) {
    if (progressListener != null) {
      deliver(new Runnable() {
        @Override
        public void run() {
          progressListener.onProgress(progress);
        }
      });
    }
  }

  /** Makes the effect from the loaded files; a factory that makes none fails the request. */
  public final void onAssetsCreated(List<ARLocalAsset> localAssets) {
    final T effect = effectFactory == null ? null : effectFactory.create(localAssets);
    if (effect == null) {
      onError(new IllegalStateException("No effect made from the loaded assets"));
      return;
    }
    logger.endSession(operationId, true);
    onProgress(1.0);
    if (stateListener != null) {
      deliver(new Runnable() {
        @Override
        public void run() {
          stateListener.onSuccess(effect);
        }
      });
    }
  }

  public final void onError(final Throwable cause) {
    logger.endSession(operationId, false);
    if (stateListener != null) {
      deliver(new Runnable() {
        @Override
        public void run() {
          stateListener.onError(cause);
        }
      });
    }
  }

  private void deliver(Runnable runnable) {
    if (handler == null) {
      runnable.run();
    } else if (postInFront) {
      handler.postAtFrontOfQueue(runnable);
    } else {
      handler.post(runnable);
    }
  }
}
