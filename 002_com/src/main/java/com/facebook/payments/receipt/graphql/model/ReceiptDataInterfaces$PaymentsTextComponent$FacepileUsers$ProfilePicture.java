/*
 * Getter-only GraphQL model holding a facepile user's profile picture URL as a nullable string.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture extends GraphQLModel {
            @Nullable
            String getPictureUrl();
        }
