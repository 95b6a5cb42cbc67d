/*
 * Declares MC, an empty final class; the MC$ classes are separate top-level classes.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

public final class MC {
}
