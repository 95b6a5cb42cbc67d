package com.facebook.iorg.common.upsell.annotations.dialogprovider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the zero dialog provider that shows a dialog with no upsell. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NoUpsellDialogProvider {
}
