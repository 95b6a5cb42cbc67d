package com.facebook.messaging.sms.prefs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SmsPrefsModule extends AbstractLibraryModule {}
