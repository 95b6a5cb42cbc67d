/*
 * Declares an empty injector module that adds nothing to AbstractLibraryModule.
 */
package com.facebook.base.service.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UtilModule extends AbstractLibraryModule {
}
