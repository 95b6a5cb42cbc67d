/*
 * Declares an empty annotation that is kept only in source and dropped by the compiler.
 */
package com.facebook.cameracore.mediapipeline.inputs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TransformableBitmapInput$Rotation {
}
