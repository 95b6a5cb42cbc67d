/*
 * Declares an empty interface that adds no methods to implementers.
 */
package com.facebook.cameracore.common.interfaces;

public interface CaptureModeDelegate {}
