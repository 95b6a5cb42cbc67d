package com.facebook.common.moduleloader;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Module that the phone contact module requires; it binds nothing of its own here. */
@InjectorModule
public class ModuleLoaderModule extends AbstractLibraryModule {}
