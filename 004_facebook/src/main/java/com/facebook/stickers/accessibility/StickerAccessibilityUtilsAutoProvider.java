/*
 * Builds a new StickerAccessibilityUtils on each get call and passes it the accessibility manager,
 * context and gatekeeper store that the module helpers look up through this provider.
 */
package com.facebook.stickers.accessibility;

import com.facebook.common.android.AndroidModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class StickerAccessibilityUtilsAutoProvider extends AbstractProvider<StickerAccessibilityUtils> {
    @Override
    public StickerAccessibilityUtils get() {
        return new StickerAccessibilityUtils(AndroidModule.getAccessibilityManager(this), BundledAndroidModule.getContext(this), GkModule.getGatekeeperStore(this));
    }
}
