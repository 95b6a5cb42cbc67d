/*
 * An injector library module with an empty body, adding nothing beyond AbstractLibraryModule.
 */
package com.facebook.gk.init;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GkInitModule extends AbstractLibraryModule {
}
