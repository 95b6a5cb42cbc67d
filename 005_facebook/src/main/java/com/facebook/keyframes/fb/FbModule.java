/*
 * Library module marked for the injector by @InjectorModule; its body declares nothing.
 */
package com.facebook.keyframes.fb;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FbModule extends AbstractLibraryModule {}
