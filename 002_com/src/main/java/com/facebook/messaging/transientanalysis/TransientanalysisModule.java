/*
 * Registers an injector module for this package; it declares no members.
 */
package com.facebook.messaging.transientanalysis;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class TransientanalysisModule extends AbstractLibraryModule {
}
