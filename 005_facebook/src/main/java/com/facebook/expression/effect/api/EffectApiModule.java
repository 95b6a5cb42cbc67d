/*
 * Injector library module for this package; its body adds nothing to the base class.
 */
package com.facebook.expression.effect.api;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class EffectApiModule extends AbstractLibraryModule {
}
