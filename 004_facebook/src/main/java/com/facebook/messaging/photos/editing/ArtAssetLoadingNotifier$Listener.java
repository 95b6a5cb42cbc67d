/*
 * Callback receiving the new loading state each time it changes.
 */
package com.facebook.messaging.photos.editing;

public interface ArtAssetLoadingNotifier$Listener {
    void onLoadingStateChanged(ArtAssetLoadingNotifier$LoadingState loadingState);
}
