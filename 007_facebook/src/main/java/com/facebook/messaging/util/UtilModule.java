/*
 * Empty injector module that declares nothing beyond its library-module base class.
 */
package com.facebook.messaging.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UtilModule extends AbstractLibraryModule {
}
