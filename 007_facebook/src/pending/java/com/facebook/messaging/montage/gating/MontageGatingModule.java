/*
 * Empty injector module for montage gating that adds no bindings.
 */
package com.facebook.messaging.montage.gating;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MontageGatingModule extends AbstractLibraryModule {
}
