/*
 * Adapts one asset load to a future of FbZenratorConfig. On success the config takes the first
 * mask's path, the effect id, name, item fields and source tag given at construction, and the
 * support asset file maps. On error the future fails with the same throwable. If support assets
 * are missing or the mask list is empty, the future is set to null instead of a config, so
 * consumers see success with no value.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.assets.model.ZenratorMask;
import com.facebook.cameracore.assets.model.ZenratorSupportAssets;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.zenrator.common.FbZenratorConfig;
import com.facebook.zenrator.common.FbZenratorConfig$Builder;
import com.facebook.zenrator.constants.ZenratorConstants;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a loaded AREngineMaskEffect into an FbZenratorConfig and completes the future with it.
 */
public class EffectsAssetManager$2 implements CameraCoreAssetManager$StateListener {
    final SettableFuture future;
    final String effectId;
    final String effectName;
    final EffectItem effectItem;
    final String sourceTag;
    final ServicesHostConfiguration hostConfiguration;
    final EffectsAssetManager manager;

    @Override
    public final void onSuccess(Object obj) {
        AREngineMaskEffect maskEffect = (AREngineMaskEffect) obj;
        ZenratorSupportAssets zenratorSupportAssets = maskEffect.supportAssets;
        List masks = maskEffect.masks;
        if (zenratorSupportAssets == null || masks.isEmpty()) {
            this.future.set(null);
            return;
        }
        // Only the first mask is used; any further masks are ignored.
        String maskPath = ((ZenratorMask) masks.get(0)).path;
        FbZenratorConfig$Builder builder = new FbZenratorConfig$Builder();
        builder.maskPath = maskPath;
        builder.effectId = this.effectId;
        builder.itemName = this.effectName;
        builder.isAnimated = this.effectItem.isAnimated;
        builder.effectAssetName = this.effectItem.assetName;
        builder.isLocalAsset = false;
        builder.sourceTag = this.sourceTag;
        Map map = zenratorSupportAssets.faceTrackerFiles;
        // Copied into a new map, so the config does not share the support assets' map.
        // faceTrackerFiles must not be null here, or the HashMap constructor throws.
        builder.faceTrackerFiles = new HashMap(map);
        Map map2 = zenratorSupportAssets.segmentationFiles;
        // Segmentation files are optional. When present, the two files are looked up by the first
        // two names in ZenratorConstants.segmentationModelFiles, and a name missing from the map
        // leaves that field null.
        if (!(map2 == null || map2.isEmpty())) {
            builder.firstSegmentationFile = (String) map2.get(ZenratorConstants.segmentationModelFiles[0]);
            builder.secondSegmentationFile = (String) map2.get(ZenratorConstants.segmentationModelFiles[1]);
        }
        // With no host configuration, the builder's hostConfiguration is left untouched.
        if (this.hostConfiguration != null) {
            builder.hostConfiguration = this.hostConfiguration;
        }
        this.future.set(new FbZenratorConfig(builder));
    }

    @Override
    public final void onError(Throwable th) {
        this.future.setException(th);
    }

    public EffectsAssetManager$2(EffectsAssetManager effectsAssetManager, SettableFuture settableFuture, String effectId, String effectName, EffectItem effectItem, String sourceTag, ServicesHostConfiguration servicesHostConfiguration) {
        this.manager = effectsAssetManager;
        this.future = settableFuture;
        this.effectId = effectId;
        this.effectName = effectName;
        this.effectItem = effectItem;
        this.sourceTag = sourceTag;
        this.hostConfiguration = servicesHostConfiguration;
    }
}
