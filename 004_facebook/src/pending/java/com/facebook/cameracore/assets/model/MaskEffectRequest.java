/*
 * Turns a list of local assets into an AREngineMaskEffect. Effect assets become masks, support
 * assets are collected and grouped through ZenratorSupportAssets, and the method returns null
 * whenever a complete result cannot be formed.
 */
package com.facebook.cameracore.assets.model;

import android.text.TextUtils;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public final class MaskEffectRequest {
    MaskEffectRequest() {
    }

    @Nullable
    public final Object buildFromAssets(List list) {
        AREngineMaskEffect arEngineMask = new AREngineMaskEffect();
        List<ARLocalAsset> supportAssetList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (true) {
            // Reset on each pass, so an effect with no path or id adds a null entry rather than
            // repeating the previous mask.
            ZenratorMask mask = null;
            if (!iterator.hasNext()) {
                break;
            }
            ARLocalAsset localAsset = (ARLocalAsset) iterator.next();
            ARRequestAsset requestAsset = localAsset.requestAsset;
            File file = localAsset.file;
            if (requestAsset.assetType == ARRequestAsset.ARAssetType.EFFECT) {
                String assetId = requestAsset.assetId;
                String assetName = requestAsset.assetName;
                String absolutePath = file.getAbsolutePath();
                // The mask entry stays null when the asset has no path or no id.
                if (!(TextUtils.isEmpty(absolutePath) || assetId == null)) {
                    mask = new ZenratorMask(assetId, assetName, requestAsset.assetKey, absolutePath);
                }
                arEngineMask.masks.add(mask);
            } else if (requestAsset.assetType == ARRequestAsset.ARAssetType.SUPPORT) {
                supportAssetList.add(localAsset);
            } else {
                BLog.error("AREngineMaskEffect", "Unrecognized asset type");
                // An asset that is neither an effect nor a support asset abandons the whole build.
                return null;
            }
        }
        // Null entries count toward the size, so this only catches input that has no effect assets
        // at all.
        if (arEngineMask.masks.isEmpty()) {
            return null;
        }
        // An empty support list gives null here, so effects without support assets produce no
        // result. An unsupported support type throws from this call.
        ZenratorSupportAssets supportAssets = ZenratorSupportAssets.fromLocalAssets(supportAssetList);
        if (supportAssets != null) {
            arEngineMask.supportAssets = supportAssets;
            return arEngineMask;
        }
        return null;
    }
}
