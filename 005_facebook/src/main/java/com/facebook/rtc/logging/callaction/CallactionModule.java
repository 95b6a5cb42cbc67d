/*
 * Declares an empty injector module class that adds no members beyond AbstractLibraryModule.
 */
package com.facebook.rtc.logging.callaction;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CallactionModule extends AbstractLibraryModule {
}
