/*
 * Immutable result of FbOptimalSizeChooser.choose. videoSize is null when no video size list was
 * given, and it may be the same size as previewSize.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.Size;

public class FbOptimalSizeChooser$CameraSizes {
    public final Size previewSize;
    public final Size photoSize;
    public final Size videoSize;

    public FbOptimalSizeChooser$CameraSizes(Size previewSize, Size photoSize, Size videoSize) {
        this.previewSize = previewSize;
        this.photoSize = photoSize;
        this.videoSize = videoSize;
    }
}
