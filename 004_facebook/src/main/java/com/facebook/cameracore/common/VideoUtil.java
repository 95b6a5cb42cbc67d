package com.facebook.cameracore.common;

/**
 * Holds no fields or methods; Java gives it an implicit no-argument constructor.
 */
public class VideoUtil {
}
