package com.facebook.user.gender;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * This module provides User Genders.
 */
@InjectorModule
public class UserGenderModule extends AbstractLibraryModule {}
