/*
 * Groups downloaded assets into a renderable mask effect: a list of masks plus one bundle of
 * support assets. The factory from createFactory walks the local assets once. It turns each effect
 * asset into a mask and sets support assets aside, then bundles the support assets at the end. Any
 * other asset type, or a failed bundle, makes the whole build return null.
 */
package com.facebook.cameracore.assets.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;

import javax.annotation.Nullable;

public class AREngineMaskEffect {

  /**
   * Returned directly by getMasks, so callers see and can change this same list.
   */
  private List<ZenratorMask> masks = new ArrayList<>();
  private ZenratorSupportAssets supportAssets;

  public final void addMask(final ZenratorMask mask) {
    masks.add(mask);
  }

  public final void setSupportAssets(final ZenratorSupportAssets supportAssets) {
    this.supportAssets = supportAssets;
  }

  public final List<ZenratorMask> getMasks() {
    return masks;
  }

  public final ZenratorSupportAssets getSupportAssets() {
    return supportAssets;
  }

  public static AREngineEffectFactory<AREngineMaskEffect> createFactory() {
    return new AREngineEffectFactory<AREngineMaskEffect>() {
      @Nullable
      @Override
      public final AREngineMaskEffect create(final List<ARLocalAsset> arLocalAssets) {
        return buildEffect(arLocalAssets);
      }

      @Nullable
      private AREngineMaskEffect buildEffect(final List<ARLocalAsset> localAssets) {
        AREngineMaskEffect effect = new AREngineMaskEffect();
        final List<ARLocalAsset> supportAssets = new ArrayList<>();
        for (ARLocalAsset localAsset : localAssets) {
          ARRequestAsset asset = localAsset.getAsset();
          File file = localAsset.getFile();
          if (asset.getAssetType() == ARAssetType.EFFECT) {
            effect.addMask(ZenratorMask.create(asset, file));
          } else if (asset.getAssetType() == ARAssetType.SUPPORT) {
            supportAssets.add(localAsset);
          } else {
            return null;
          }
        }
        // Runs even when no support assets were found, so an empty list still goes through
        // fromLocalAssets.
        final ZenratorSupportAssets assets = ZenratorSupportAssets.fromLocalAssets(supportAssets);
        if (assets == null) {
          return null;
        }
        effect.setSupportAssets(assets);
        return effect;
      }
    };
  }

}
