/*
 * Represents the other party shown on a receipt view, with a nullable name, image URL and profile
 * id, returned by ReceiptView.getOtherParticipant.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$ReceiptView$OtherParticipant {
    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getImageUrl();

    @Nullable
    public abstract String getProfileId();
}
