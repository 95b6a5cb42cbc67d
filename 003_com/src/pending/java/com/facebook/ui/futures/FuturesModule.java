/*
 * Declares an empty injector module that extends the library module base.
 */
package com.facebook.ui.futures;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FuturesModule extends AbstractLibraryModule {

}
