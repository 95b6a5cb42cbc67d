/*
 * Injection module for this package, marked with InjectorModule, that declares no bindings of its
 * own.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SharedstateModule extends AbstractLibraryModule {
}
