package com.facebook.common.android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier: the Wi-Fi peer-to-peer system service, bound as an Object. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface WifiP2pManagerSystemService {}
