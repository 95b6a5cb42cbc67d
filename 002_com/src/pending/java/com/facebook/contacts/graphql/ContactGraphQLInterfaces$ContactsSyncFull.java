/*
 * One page of a full sync: a nullable PageInfo for paging and a non-null ImmutableList of
 * contacts. When page info is null, neither hasNextPage nor any cursor can be read.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$ContactsSyncFull extends GraphQLModel {
    @Nullable
    ContactGraphQLInterfaces$ContactsSyncFull$PageInfo getPageInfo();

    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$Contact> getContacts();
}
