/*
 * Getter-only GraphQL model wrapping one title string, which may be null and must be checked.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ImageWithTextViewExtension$Title extends GraphQLModel {
        @Nullable
        String getTitleText();
    }
