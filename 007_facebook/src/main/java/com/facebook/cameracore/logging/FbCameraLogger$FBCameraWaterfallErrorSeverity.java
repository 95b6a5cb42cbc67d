/*
 * Source-only annotation with no members; it is discarded after compilation.
 */
package com.facebook.cameracore.logging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FbCameraLogger$FBCameraWaterfallErrorSeverity {}
