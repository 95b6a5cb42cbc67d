/*
 * Tracks a loading state with expected and loaded counts, and offers static helpers that change
 * the state and notify an optional listener. maybeFinishLoading moves LOADING to DONE once the two
 * counts match.
 */
package com.facebook.messaging.photos.editing;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ArtAssetLoadingNotifier {
    public ArtAssetLoadingNotifier$LoadingState state = ArtAssetLoadingNotifier$LoadingState.NOT_STARTED;
    public int expectedCount;
    public int loadedCount;
    @Nullable
    public ArtAssetLoadingNotifier$Listener listener;

    public static void setState(ArtAssetLoadingNotifier notifier, ArtAssetLoadingNotifier$LoadingState newState) {
        // Setting the current state again does nothing, so the listener hears only real changes.
        if (newState != notifier.state) {
            notifier.state = newState;
            if (notifier.listener != null) {
                notifier.listener.onLoadingStateChanged(notifier.state);
            }
        }
    }

    public static void maybeFinishLoading(ArtAssetLoadingNotifier notifier) {
        boolean allLoaded = notifier.loadedCount == notifier.expectedCount;
        // The state check stops a notifier that never entered LOADING, such as NOT_STARTED with
        // both counts 0, from jumping to DONE.
        if (allLoaded && notifier.state == ArtAssetLoadingNotifier$LoadingState.LOADING) {
            setState(notifier, ArtAssetLoadingNotifier$LoadingState.DONE);
        }
    }

    @Inject
    public ArtAssetLoadingNotifier() {
    }
}
