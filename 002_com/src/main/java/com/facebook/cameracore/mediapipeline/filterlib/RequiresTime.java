/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

public interface RequiresTime {
}
