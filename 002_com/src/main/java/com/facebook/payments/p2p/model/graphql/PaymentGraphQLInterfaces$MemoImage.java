/*
 * Named memo image entry that pairs nullable name and description text with a nested image node,
 * which may itself be null.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$MemoImage extends GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    String getDescription();

    @Nullable
    PaymentGraphQLInterfaces$MemoImage$Image getImage();
}
