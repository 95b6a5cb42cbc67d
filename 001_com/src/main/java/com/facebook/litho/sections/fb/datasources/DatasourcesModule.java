/*
 * Declares an injector library module for this package with no bindings.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class DatasourcesModule extends AbstractLibraryModule {
}
