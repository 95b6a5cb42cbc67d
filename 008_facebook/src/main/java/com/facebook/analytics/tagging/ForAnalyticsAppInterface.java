package com.facebook.analytics.tagging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the String of the app interface that analytics events are tagged with. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForAnalyticsAppInterface {
}
