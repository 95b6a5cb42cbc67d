/*
 * Injector module for the visibility animators package; its class body declares nothing.
 */
package com.facebook.messaging.montage.composer.util.visibilityanimators;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class VisibilityanimatorsModule extends AbstractLibraryModule {
}
