/*
 * Describes an owner by a nullable object type, id and structured ContactName, and is the element
 * type of AlohaProxyUserOwners.getOwners.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$ContactAlohaOwner extends GraphQLModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    String getId();

    @Nullable
    ContactGraphQLInterfaces$ContactName getName();
}
