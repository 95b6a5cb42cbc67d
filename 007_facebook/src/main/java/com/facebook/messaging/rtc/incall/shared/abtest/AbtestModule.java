/*
 * An injector-annotated library module whose body declares no members of its own.
 */
package com.facebook.messaging.rtc.incall.shared.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AbtestModule extends AbstractLibraryModule {}
