package com.facebook.zero.token;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings of its own. The class exists to carry the module annotation.
 */
@InjectorModule
public class ZeroTokenModule extends AbstractLibraryModule {
}
