/*
 * Marks an empty library module for the dependency injector.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ParticleEmitterModule extends AbstractLibraryModule {
}
