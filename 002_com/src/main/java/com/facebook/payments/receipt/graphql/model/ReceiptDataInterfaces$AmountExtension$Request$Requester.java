/*
 * Getter-only GraphQL model for whoever made an amount request: a GraphQL object type and a
 * display name, either of which may be null.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$AmountExtension$Request$Requester extends GraphQLModel {
            @Nullable
            GraphQLObjectType getRequesterType();

            @Nullable
            String getRequesterName();
        }
