/*
 * Fills in the controller builder of a StickerTagItemView from the drawee controller module.
 * equals treats every instance of this provider as equal.
 */
package com.facebook.stickers.ui;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.inject.AbstractComponentProvider;

public class StickerTagItemViewAutoProvider extends AbstractComponentProvider<StickerTagItemView> {
    public void inject(StickerTagItemView obj) {
        StickerTagItemView stickerTagItemView = (StickerTagItemView) obj;
        stickerTagItemView.controllerBuilder = DraweeControllerModule.i(this);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return obj instanceof StickerTagItemViewAutoProvider;
    }
}
