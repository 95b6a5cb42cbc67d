/*
 * Empty injection module for the particles package, marked with @InjectorModule.
 */
package com.facebook.particles;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ParticlesModule extends AbstractLibraryModule {
}
