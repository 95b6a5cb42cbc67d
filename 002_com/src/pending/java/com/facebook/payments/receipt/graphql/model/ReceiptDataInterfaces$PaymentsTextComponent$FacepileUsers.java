/*
 * Getter-only GraphQL wrapper for one facepile user in a text component, holding a nullable
 * profile picture model that carries a URL.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers extends GraphQLModel {
        @Nullable
        ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture getProfilePicture();
    }
