package com.facebook.bonfire.app.utils.phonenumber;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module containing phonenumber-related utils.
 */
@InjectorModule
public class PhonenumberModule extends AbstractLibraryModule {
}
