package com.facebook.iorg.common.upsell.annotations.dialogprovider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the zero dialog provider that shows the upsell dialog. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UpsellDialogProvider {
}
