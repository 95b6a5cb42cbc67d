/*
 * Declares an injector library module whose class body adds no members.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FbspecificModule extends AbstractLibraryModule {

}
