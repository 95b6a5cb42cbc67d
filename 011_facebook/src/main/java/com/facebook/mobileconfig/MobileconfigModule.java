package com.facebook.mobileconfig;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MobileconfigModule extends AbstractLibraryModule {}
