/*
 * Empty marker interface; it declares no methods to implement.
 */
package com.facebook.cameracore.logging;

public interface CameraWarmUpLoggerInterface {}
