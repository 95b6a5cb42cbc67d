/*
 * Image node of a memo image, with nullable URL, id and parameter strings alongside primitive size
 * fields and an animation flag.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$MemoImage$Image extends GraphQLModel {
    boolean isAnimated();

    @Nullable
    String getImageUrl();

    @Nullable
    String getThumbnailUrl();

    /**
     * Width, height and aspect ratio are primitives, so an absent value cannot be told apart from
     * zero here.
     */
    int getWidth();

    int getHeight();

    double getAspectRatio();

    @Nullable
    String getImageId();

    @Nullable
    String getParameterSets();
}
