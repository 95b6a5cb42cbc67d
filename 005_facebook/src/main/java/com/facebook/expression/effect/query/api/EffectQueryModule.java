/*
 * Annotates an empty library-module subclass for the injector, declaring no members of its own.
 */
package com.facebook.expression.effect.query.api;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class EffectQueryModule extends AbstractLibraryModule {
}
