/*
 * Empty injector module extending AbstractLibraryModule; it declares no bindings.
 */
package com.facebook.zenrator.fbspecific;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FbspecificModule extends AbstractLibraryModule {
}
