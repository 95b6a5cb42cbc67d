/*
 * One page of contact deltas: a nullable ContactsPageInfo for paging plus a non-null ImmutableList
 * of nodes. The paging state uses the same base type that ContactsSyncFull$PageInfo extends.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas extends GraphQLModel {
    @Nullable
    ContactGraphQLInterfaces$ContactsPageInfo getPageInfo();

    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes> getNodes();
}
