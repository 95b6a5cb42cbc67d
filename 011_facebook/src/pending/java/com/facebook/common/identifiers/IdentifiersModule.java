/*
 * An injector module, marked @InjectorModule, that declares no bindings of its own.
 */
package com.facebook.common.identifiers;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class IdentifiersModule extends AbstractLibraryModule {
}
