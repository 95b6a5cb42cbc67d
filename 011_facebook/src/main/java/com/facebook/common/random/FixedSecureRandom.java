package com.facebook.common.random;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the SecureRandom with the platform's seeding fix applied (SecureRandomFix). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FixedSecureRandom {
}
