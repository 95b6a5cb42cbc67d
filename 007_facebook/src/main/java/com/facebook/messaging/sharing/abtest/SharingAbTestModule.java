package com.facebook.messaging.sharing.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SharingAbTestModule extends AbstractLibraryModule {}
