/*
 * Image details for a memo image: an animated flag, width, height and aspect ratio are primitives
 * that cannot be null, while URI, thumbnail URI, MIME type and name are nullable.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$MemoImage$Image {
    boolean isAnimated();

    int getWidth();

    int getHeight();

    /**
     * Nothing in this contract ties this value to getWidth and getHeight, so callers should not
     * assume it equals their quotient.
     */
    double getAspectRatio();

    @Nullable
    String getUri();

    @Nullable
    String getThumbnailUri();

    @Nullable
    String getMimeType();

    @Nullable
    String getImageName();
}
