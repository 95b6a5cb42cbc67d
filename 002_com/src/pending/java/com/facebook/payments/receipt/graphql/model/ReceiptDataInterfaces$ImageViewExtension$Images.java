/*
 * Getter-only GraphQL wrapper holding one nullable image model; Extension returns a list of these
 * from getImageList.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ImageViewExtension$Images extends GraphQLModel {
        @Nullable
        ReceiptDataInterfaces$ImageViewExtension$Images$Image getImage();
    }
