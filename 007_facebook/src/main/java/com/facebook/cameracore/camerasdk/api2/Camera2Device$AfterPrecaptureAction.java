/*
 * Empty annotation kept only in source, with no members and no effect at run time.
 */
package com.facebook.cameracore.camerasdk.api2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface Camera2Device$AfterPrecaptureAction {
}
