/*
 * Party to a payment: a nullable object type, name and picture URL, plus a primitive verified
 * flag. Transactions and requests reuse it for sender, receiver and requested user.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentUser extends GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    boolean isVerified();

    @Nullable
    String getName();

    @Nullable
    String getProfilePictureUrl();
}
