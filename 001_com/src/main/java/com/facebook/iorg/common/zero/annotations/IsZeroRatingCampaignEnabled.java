package com.facebook.iorg.common.zero.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the injected value that tells whether a zero-rating campaign is running. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsZeroRatingCampaignEnabled {
}
