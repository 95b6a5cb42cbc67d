package com.facebook.auth.login.ui;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Module that the login screens require; their steps and views are made by their own modules, so it binds nothing. */
@InjectorModule
public class LoginUiModule extends AbstractLibraryModule {}
