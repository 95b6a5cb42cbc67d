/*
 * Injector library module that declares no bindings or members of its own.
 */
package com.facebook.expression.effect.changelistener.api;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class EffectChangeListenerModule extends AbstractLibraryModule {
}
