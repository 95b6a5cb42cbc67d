/*
 * Joins OmniMFlowFragment$CurrencyAmount and the payments CurrencyAmountFragment into one model.
 * getAmount returns a primitive int and is never null, while the formatted amount, currency code,
 * symbol and display name are nullable strings that callers must check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.payments.currency.graphql.PaymentsCurrencyInterfaces$CurrencyAmountFragment;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount extends GraphQLModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$CurrencyAmount, PaymentsCurrencyInterfaces$CurrencyAmountFragment {
    int getAmount();

    @Nullable
    String getFormattedAmount();

    @Nullable
    String getCurrencyCode();

    @Nullable
    String getCurrencySymbol();

    @Nullable
    String getDisplayName();
}
