/*
 * Gives a money amount both as raw parts and as strings ready to show.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount {
    /**
     * Primitive int, so unlike the string getters it cannot use null to signal absence.
     */
    int getAmount();

    @Nullable
    String getCurrency();

    @Nullable
    String getCurrencySymbol();

    @Nullable
    String getDisplayText();

    @Nullable
    String getFormattedAmount();
}
