/*
 * Component provider that fills the two injected fields of an existing StickerItemView with the
 * same dependencies its constructor fetches.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.stickers.ui.StickerUiModule;
import com.facebook.stickers.ui.StickerUrls;

public class StickerItemViewAutoProvider extends AbstractComponentProvider<StickerItemView> {
    public void inject(StickerItemView instance) {
        StickerItemView stickerItemView = (StickerItemView) instance;
        FbDraweeControllerBuilder builder = DraweeControllerModule.i(this);
        StickerUrls urls = StickerUiModule.getStickerUrls(this);
        stickerItemView.controllerBuilder = builder;
        stickerItemView.stickerUrls = urls;
    }

    /**
     * Any two instances of this provider compare equal, because the check looks only at the type.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof StickerItemViewAutoProvider) {
            return true;
        }
        return false;
    }
}
