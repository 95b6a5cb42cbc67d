/*
 * Declares an empty interface with no members of its own.
 */
package com.facebook.videocodec.effects.model;

public interface ZenratorGLConfigSpec {
}
