/*
 * Injector module marked by its annotation that declares no bindings of its own.
 */
package com.facebook.katana.settings;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SettingsModule extends AbstractLibraryModule {
}
