/*
 * Empty injector module for this library; it declares no bindings itself.
 */
package com.facebook.scaledtextureview;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ScaledtextureviewModule extends AbstractLibraryModule {
}
