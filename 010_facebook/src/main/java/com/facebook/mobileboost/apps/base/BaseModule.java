package com.facebook.mobileboost.apps.base;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module for Mobile Boost framework dependency injection graph
 */
@InjectorModule
public class BaseModule extends AbstractLibraryModule {
}
