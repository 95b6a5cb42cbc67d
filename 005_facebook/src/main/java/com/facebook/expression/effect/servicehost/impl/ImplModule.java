/*
 * Declares an injector library module with no bindings of its own.
 */
package com.facebook.expression.effect.servicehost.impl;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ImplModule extends AbstractLibraryModule {
}
