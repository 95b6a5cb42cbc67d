/*
 * Read-only view of an order item amount: four text getters that may return null, and an int scale
 * getter with no null case.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount {
    @Nullable
    String getCurrency();

    @Nullable
    String getDisplayValue();

    @Nullable
    String getFormattedText();

    int getScale();

    @Nullable
    String getRawValue();
}
