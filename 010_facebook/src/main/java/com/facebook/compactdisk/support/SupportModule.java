/*
 * Marks a library module for the injector; its empty body adds nothing beyond
 * AbstractLibraryModule.
 */
package com.facebook.compactdisk.support;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SupportModule extends AbstractLibraryModule {
}
