package com.facebook.http.tigonauthed;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module for the Tigon HTTP library that needs tokens.
 */
@InjectorModule
public class Tigon4aAuthedModule extends AbstractLibraryModule {}
