/*
 * Builds a new ArtAssetLoadingNotifier on each get, starting in NOT_STARTED with zero counts.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.inject.AbstractProvider;

public class ArtAssetLoadingNotifierAutoProvider extends AbstractProvider<ArtAssetLoadingNotifier> {
    @Override
    public ArtAssetLoadingNotifier get() {
        return new ArtAssetLoadingNotifier();
    }
}
