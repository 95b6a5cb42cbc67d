/*
 * Source-only annotation marking the int state field of PhotoFullSizeFileProvider.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface PhotoFullSizeFileProvider$State {
}
