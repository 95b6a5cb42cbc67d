/*
 * Declares an @InjectorModule that adds nothing to what AbstractLibraryModule provides.
 */
package com.facebook.controller.connectioncontroller.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ConnectionControllerCommonModule extends AbstractLibraryModule {
}
