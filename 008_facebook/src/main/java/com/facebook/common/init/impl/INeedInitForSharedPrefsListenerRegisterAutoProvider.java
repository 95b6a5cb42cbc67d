/*
 * Creates an INeedInitForSharedPrefsListenerRegister, giving it the lazily provided shared
 * preferences init listeners and the FbSharedPreferences instance, both resolved through this
 * provider acting as the injector.
 */
package com.facebook.common.init.impl;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.init.FbSharedPreferencesInitModule;

public class INeedInitForSharedPrefsListenerRegisterAutoProvider extends AbstractProvider<INeedInitForSharedPrefsListenerRegister> {
 @Override public INeedInitForSharedPrefsListenerRegister get() { return new INeedInitForSharedPrefsListenerRegister(FbSharedPreferencesInitModule.getInitListenersLazy(this), FbSharedPreferencesModule.getFbSharedPreferences(this)); }
}
