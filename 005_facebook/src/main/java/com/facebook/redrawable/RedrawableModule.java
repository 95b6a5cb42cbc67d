/*
 * Declares an injector module, marked @InjectorModule and extending AbstractLibraryModule, that
 * adds no members.
 */
package com.facebook.redrawable;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class RedrawableModule extends AbstractLibraryModule {
}
