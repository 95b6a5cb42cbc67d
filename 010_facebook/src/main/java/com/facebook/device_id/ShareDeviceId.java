package com.facebook.device_id;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The Boolean that lets this app share its phone id with the maker's other apps. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShareDeviceId {}
