/*
 * Registers the icon package as an injector library module with no bindings of its own.
 */
package com.facebook.fbui.components.icon;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class IconModule extends AbstractLibraryModule {
}
