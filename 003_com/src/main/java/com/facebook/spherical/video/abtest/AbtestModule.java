/*
 * Empty module class marked for the injector; its body adds no members.
 */
package com.facebook.spherical.video.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AbtestModule extends AbstractLibraryModule {
}
