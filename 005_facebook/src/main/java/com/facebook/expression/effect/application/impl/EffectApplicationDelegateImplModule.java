/*
 * Injector library module for the delegate implementation package; its body is empty.
 */
package com.facebook.expression.effect.application.impl;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class EffectApplicationDelegateImplModule extends AbstractLibraryModule {
}
