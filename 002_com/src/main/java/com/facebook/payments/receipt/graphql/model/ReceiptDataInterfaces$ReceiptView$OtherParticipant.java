/*
 * Getter-only GraphQL model for the other party on a receipt: id, name and picture, all as
 * nullable strings.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ReceiptView$OtherParticipant extends GraphQLModel {
        @Nullable
        String getParticipantId();

        @Nullable
        String getParticipantName();

        @Nullable
        String getParticipantPicture();
    }
