/*
 * Declares an injector library module that adds no members of its own.
 */
package com.facebook.cameracore.fbspecific.assets.dataconnection;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class DataconnectionModule extends AbstractLibraryModule {

}
