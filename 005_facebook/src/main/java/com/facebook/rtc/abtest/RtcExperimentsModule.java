/*
 * Declares an injector module class with no bindings or members of its own.
 */
package com.facebook.rtc.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class RtcExperimentsModule extends AbstractLibraryModule {
}
