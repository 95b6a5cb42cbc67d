/*
 * Injects ArtPickerPreviewListView's effects asset proxy from the art picker module, using this
 * provider as the injector.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractComponentProvider;

public class ArtPickerPreviewListViewAutoProvider extends AbstractComponentProvider<ArtPickerPreviewListView> {
    /**
     * Sets only the proxy field.
     */
    public void inject(ArtPickerPreviewListView obj) {
        ArtPickerPreviewListView artPickerPreviewListView = (ArtPickerPreviewListView) obj;
        artPickerPreviewListView.effectsAssetProxy = MessengerArtPickerModule.getMontageEffectsAssetProxy(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances of this provider count as equal.
        return obj instanceof ArtPickerPreviewListViewAutoProvider;
    }
}
