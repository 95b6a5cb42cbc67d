/*
 * Holds image dimensions and a URL. Width and height are primitive ints, so they cannot signal
 * absence with null, while the URL may be null.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$ImageViewExtension$Images$Image {
    public abstract int getWidth();

    public abstract int getHeight();

    @Nullable
    public abstract String getUrl();
}
