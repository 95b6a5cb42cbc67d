package com.facebook.widget.countryspinner;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Module that the phone steps require; CountrySpinner is made from its layout, so it binds nothing. */
@InjectorModule
public class CountrySpinnerModule extends AbstractLibraryModule {}
