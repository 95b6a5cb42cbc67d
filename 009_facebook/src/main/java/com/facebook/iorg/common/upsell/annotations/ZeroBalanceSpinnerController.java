package com.facebook.iorg.common.upsell.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the upsell dialog's screen controller that spins while the zero balance is checked. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ZeroBalanceSpinnerController {
}
