/*
 * Getter-only GraphQL model for an image in an image-list extension: int width and height plus a
 * nullable URL.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ImageViewExtension$Images$Image extends GraphQLModel {
            /**
             * Primitive ints, never null.
             */
            int getWidth();

            int getHeight();

            @Nullable
            String getImageUrl();
        }
