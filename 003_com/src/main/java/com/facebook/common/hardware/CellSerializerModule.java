package com.facebook.common.hardware;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * DI module for cell diagnostics serializer.
 */

@InjectorModule
public class CellSerializerModule extends AbstractLibraryModule {
}
