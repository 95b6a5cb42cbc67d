/*
 * Member-less annotation kept only in source, dropped at compile time.
 */
package com.facebook.cameracore.capturecoordinator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface CaptureProcessingCoordinator$ResultStatus {
}
