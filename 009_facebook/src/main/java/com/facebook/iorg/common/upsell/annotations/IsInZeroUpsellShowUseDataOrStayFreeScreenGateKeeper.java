package com.facebook.iorg.common.upsell.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the injected Boolean that tells whether the upsell offers the use-data-or-stay-free screen. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper {
}
