/*
 * This provider fills an ArtItemView's three injected fields: the layers presenter provider, the
 * layer factory and the asset-loading notifier. Each value comes from the photo-editing module,
 * with this provider passed as the injector. These are the same three fields that the view's
 * constructor fills on its own path, and any earlier values are overwritten.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier;
import com.facebook.messaging.photos.editing.ArtLayerFactory;
import com.facebook.messaging.photos.editing.PhotoEditingModule;
import com.facebook.messaging.photos.editing.SceneLayersPresenterProvider;

public class ArtItemViewAutoProvider extends AbstractComponentProvider<ArtItemView> {
    public void inject(ArtItemView obj) {
        ArtItemViewAutoProvider artItemViewAutoProvider = this;
        ArtItemView artItemView = obj;
        ArtItemView artItemView2 = artItemView;
        SceneLayersPresenterProvider provider = PhotoEditingModule.getSceneLayersPresenterProvider(artItemViewAutoProvider);
        ArtLayerFactory factory = PhotoEditingModule.getArtLayerFactory(artItemViewAutoProvider);
        ArtAssetLoadingNotifier notifier = PhotoEditingModule.getArtAssetLoadingNotifier(artItemViewAutoProvider);
        artItemView2.layersPresenterProvider = provider;
        artItemView2.layerFactory = factory;
        artItemView2.assetLoadingNotifier = notifier;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances of this provider compare equal, because the class holds no fields of
        // its own.
        return obj instanceof ArtItemViewAutoProvider;
    }
}
