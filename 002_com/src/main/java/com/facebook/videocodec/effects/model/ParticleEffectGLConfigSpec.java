/*
 * Marker interface that ParticleEffectGLConfig implements; it declares no members.
 */
package com.facebook.videocodec.effects.model;

public interface ParticleEffectGLConfigSpec {
}
