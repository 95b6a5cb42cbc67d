/*
 * Extends a modifiable video output with still capture: one call takes an executor and JPEG output
 * dimensions, and another takes a target file and a callback for the result.
 */
package com.facebook.cameracore.mediapipeline.outputs;

import com.facebook.cameracore.mediapipeline.filterlib.ModifiableVideoOutput;

import java.io.File;
import java.util.concurrent.ExecutorService;

public interface PhotoOutput extends ModifiableVideoOutput {
    void setOutputParams(ExecutorService nonUiBackgroundThread, int jpegOutputWidth, int jpegOutputHeight);

    void capture(File file, PhotoOutput$PhotoOutputCallback callback);
}
