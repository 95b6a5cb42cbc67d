package com.facebook.account.switcher.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class DBLExperimentModule extends AbstractLibraryModule {}
