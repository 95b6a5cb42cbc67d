/*
 * Merges three amount types and PaymentCurrencyQuantity into one model, so one instance serves
 * each of them. Every getter carries @Override, so at least one supertype already declares it; the
 * minor amount and scale are primitives and are never null, while both strings may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentCurrencyQuantity;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount extends GraphQLModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$Amount, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount, PaymentGraphQLInterfaces$PaymentCurrencyQuantity {
    @Override
    int getAmountMinor();

    @Override
    int getScale();

    @Override
    @Nullable
    String getCurrencyCode();

    @Override
    @Nullable
    String getFormattedAmount();
}
