package com.facebook.messaging.montage.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings of its own.
 */
@InjectorModule
public class MontageCommonModule extends AbstractLibraryModule {
}
