package com.facebook.zero.token.request;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the zero-rating token's HTTP request handling, which the rewrite module
 * requires; no file holds the handler it would bind.
 */
@InjectorModule
public class ZeroTokenHttpRequestModule extends AbstractLibraryModule {}
