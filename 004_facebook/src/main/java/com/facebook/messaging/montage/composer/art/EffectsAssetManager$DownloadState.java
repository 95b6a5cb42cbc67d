/*
 * Lifecycle states of an effect download, from NOT_STARTED through COMPLETED.
 */
package com.facebook.messaging.montage.composer.art;

public enum EffectsAssetManager$DownloadState {
    NOT_STARTED,
    QUEUED,
    IN_PROGRESS,
    COMPLETED
}
