/*
 * Turns a list of downloaded local assets into an engine effect, or null.
 */
package com.facebook.cameracore.assets.model;

import java.util.List;

import javax.annotation.Nullable;

public interface AREngineEffectFactory<T> {
  @Nullable
  T create(List<ARLocalAsset> arLocalAssets);
}
