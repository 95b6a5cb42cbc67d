/*
 * Three stages of asset loading: not started, in progress and finished.
 */
package com.facebook.messaging.photos.editing;

public enum ArtAssetLoadingNotifier$LoadingState {
    NOT_STARTED,
    LOADING,
    DONE
}
