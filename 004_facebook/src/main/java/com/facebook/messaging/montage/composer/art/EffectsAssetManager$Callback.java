package com.facebook.messaging.montage.composer.art;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Told how the download of an effect's assets ended. */
public interface EffectsAssetManager$Callback {
  void onSuccess(EffectItem effectItem);

  void onFailure(EffectItem effectItem, Throwable throwable);
}
