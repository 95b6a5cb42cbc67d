/*
 * Represents an entry of Extension.getImages, pairing nullable alt text with a nullable Image;
 * check the Image for null before reading its size.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$ImageViewExtension$Images {
    @Nullable
    public abstract String getAltText();

    @Nullable
    public abstract ReceiptDataInterfaces$ImageViewExtension$Images$Image getImage();
}
