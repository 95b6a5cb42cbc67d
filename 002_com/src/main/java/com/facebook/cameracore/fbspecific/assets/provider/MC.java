/*
 * Declares an empty final class with no members or behavior.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

public final class MC {}
