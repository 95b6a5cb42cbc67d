/*
 * Defines the parcelable model spec for four nullable string fields: title, subtitle, description
 * and learn-more URL, each marked as a generated model field.
 */
package com.facebook.payments.ui.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelField;

public interface PaymentsSecurityInfoViewParamsSpec extends Parcelable {
    @ModelField
    @Nullable
    String getTitle();

    @ModelField
    @Nullable
    String getSubtitle();

    @ModelField
    @Nullable
    String getDescription();

    @ModelField
    @Nullable
    String getLearnMoreUrl();
}
