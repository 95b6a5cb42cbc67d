package com.facebook.fbservice.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the auth operations' queue, and qualifies its handler and thread priority. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthQueue {}
