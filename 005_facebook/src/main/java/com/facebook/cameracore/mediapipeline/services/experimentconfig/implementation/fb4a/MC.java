/*
 * Declares MC as a public final class with no fields or methods.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

public final class MC {
}
