/*
 * Getter-only GraphQL model for one facepile entry: text, an image effect enum and a nested user
 * model, all nullable.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$FacepileViewExtension$Elements extends GraphQLModel {
        @Nullable
        String getElementText();

        @Nullable
        GraphQLPaymentActivityImageEffect getImageEffect();

        /**
         * User carries an object type and a name; it may be null, so guard before reading it.
         */
        @Nullable
        ReceiptDataInterfaces$FacepileViewExtension$Elements$User getUser();
    }
