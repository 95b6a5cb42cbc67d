/*
 * Empty library module marked for the injector, declaring no members of its own.
 */
package com.facebook.expression.sharedeffect;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SharedeffectModule extends AbstractLibraryModule {
}
