package com.facebook.cameracore.capturecoordinator.camera;

/**
 * Provider interface for the processing of the full-size photo file.
 */
public interface PhotoFullSizeFileCallback$PhotoFileProvider {
}
