/*
 * Injector module with no bindings of its own, adding nothing to AbstractLibraryModule.
 */
package com.facebook.push.prefs.protocols;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ProtocolsModule extends AbstractLibraryModule {
}
