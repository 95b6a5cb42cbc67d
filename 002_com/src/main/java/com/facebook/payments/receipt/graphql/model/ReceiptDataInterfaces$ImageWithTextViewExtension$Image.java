/*
 * Getter-only GraphQL model for an image: width, height and a nullable URL.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ImageWithTextViewExtension$Image extends GraphQLModel {
        /**
         * Width and height are primitive ints, so they are never null and an absent size cannot be
         * told apart here.
         */
        int getWidth();

        int getHeight();

        @Nullable
        String getImageUrl();
    }
