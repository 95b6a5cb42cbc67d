/*
 * Supplies the input's current size and default resize mode, which the calculator polls for
 * changes.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;

public interface CropAndPositionCalculator$CropDimensionsProvider {
    int getWidth();

    int getHeight();

    InputResizeMode getResizeMode();
}
