/*
 * Registers the logging package as an injector module; its class body declares nothing.
 */
package com.facebook.mobileboost.logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class LoggingModule extends AbstractLibraryModule {

}
