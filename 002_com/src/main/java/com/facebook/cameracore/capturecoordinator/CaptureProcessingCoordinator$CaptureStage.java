/*
 * Names the milestones a capture reaches: preview bitmap, native bitmap, and file ready.
 */
package com.facebook.cameracore.capturecoordinator;

enum CaptureProcessingCoordinator$CaptureStage {
    PREVIEW_BITMAP_READY,
    NATIVE_BITMAP_READY,
    FILE_READY,
}
