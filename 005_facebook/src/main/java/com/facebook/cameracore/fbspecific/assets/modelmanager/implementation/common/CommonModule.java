/*
 * Declares an empty injector library module that adds no bindings or members.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CommonModule extends AbstractLibraryModule {
}
