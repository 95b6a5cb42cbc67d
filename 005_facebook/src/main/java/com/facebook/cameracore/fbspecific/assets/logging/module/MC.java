/*
 * Declares an empty, final class with no fields or methods.
 */
package com.facebook.cameracore.fbspecific.assets.logging.module;

public final class MC {
}
