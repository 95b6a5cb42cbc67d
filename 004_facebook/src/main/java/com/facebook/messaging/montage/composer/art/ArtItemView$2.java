/*
 * This observer is attached to each layer that ArtItemView.addLayers creates. Each ASSET_LOADED
 * event from a layer raises the shared notifier's loaded count and then lets the notifier decide
 * whether loading is finished. Events that arrive after the notifier has reached DONE are ignored,
 * and so are events of any other kind.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier$LoadingState;
import com.facebook.messaging.photos.editing.Layer$Event;
import com.facebook.messaging.photos.editing.Observer;
import com.google.common.base.Preconditions;

class ArtItemView$2 implements Observer {
    final ArtItemView view;

    // Counts each loaded layer asset until loading is done
    @Override
    public final void onEvent(Object obj) {
        if (!(this.view.assetLoadingNotifier.state == ArtAssetLoadingNotifier$LoadingState.DONE) && (obj instanceof Layer$Event) && obj == Layer$Event.ASSET_LOADED) {
            ArtAssetLoadingNotifier artAssetLoadingNotifier = this.view.assetLoadingNotifier;
            artAssetLoadingNotifier.loadedCount++;
            // Guava's checkState throws IllegalStateException if loads outnumber the count
            // addLayers expected, for example a third ASSET_LOADED event when expectedCount is 2.
            Preconditions.checkState(artAssetLoadingNotifier.loadedCount <= artAssetLoadingNotifier.expectedCount);
            ArtAssetLoadingNotifier.maybeFinishLoading(artAssetLoadingNotifier);
        }
    }

    ArtItemView$2(ArtItemView artItemView) {
        this.view = artItemView;
    }
}
