/*
 * Annotates an empty library-module subclass for the injector, declaring no members of its own.
 */
package com.facebook.expression.effect.instruction.impl;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class EffectInstructionImplModule extends AbstractLibraryModule {
}
