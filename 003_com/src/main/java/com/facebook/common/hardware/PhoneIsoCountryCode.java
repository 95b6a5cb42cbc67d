package com.facebook.common.hardware;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the injected ISO country code of the phone. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PhoneIsoCountryCode {
}
