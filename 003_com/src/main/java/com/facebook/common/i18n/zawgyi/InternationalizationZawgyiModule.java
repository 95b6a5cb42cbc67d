/*
 * Marks an injector library module whose class body declares no bindings.
 */
package com.facebook.common.i18n.zawgyi;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class InternationalizationZawgyiModule extends AbstractLibraryModule {
}
