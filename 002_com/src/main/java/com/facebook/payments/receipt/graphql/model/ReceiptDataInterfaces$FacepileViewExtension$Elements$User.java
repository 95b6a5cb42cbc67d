/*
 * Getter-only GraphQL model for the user behind a facepile element: its GraphQL object type and a
 * name, both declared nullable.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$FacepileViewExtension$Elements$User extends GraphQLModel {
            @Nullable
            GraphQLObjectType getUserType();

            @Nullable
            String getUserName();
        }
