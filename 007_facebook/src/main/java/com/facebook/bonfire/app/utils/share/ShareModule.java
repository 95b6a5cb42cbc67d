package com.facebook.bonfire.app.utils.share;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module containing sharing-related utils.
 */
@InjectorModule
public class ShareModule extends AbstractLibraryModule {
}
