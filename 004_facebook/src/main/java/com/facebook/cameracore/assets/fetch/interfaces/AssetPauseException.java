/*
 * Checked exception marking a paused asset download, built from a message only.
 */
package com.facebook.cameracore.assets.fetch.interfaces;

public class AssetPauseException extends Exception {

    public AssetPauseException(String detailMessage) {
        super(detailMessage);
    }
}
