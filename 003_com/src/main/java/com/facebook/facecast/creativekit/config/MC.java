/*
 * Declares an empty final class with no members or behavior.
 */
package com.facebook.facecast.creativekit.config;

public final class MC {
}
