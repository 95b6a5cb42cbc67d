/*
 * Declares an injector library module with no bindings of its own.
 */
package com.facebook.video.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class VideoAbTestModule extends AbstractLibraryModule {
}
