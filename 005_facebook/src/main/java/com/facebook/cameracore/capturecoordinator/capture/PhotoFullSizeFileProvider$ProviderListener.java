/*
 * Listener that PhotoFullSizeFileProvider requires as a non-null constructor argument.
 */
package com.facebook.cameracore.capturecoordinator.capture;

public interface PhotoFullSizeFileProvider$ProviderListener {
}
