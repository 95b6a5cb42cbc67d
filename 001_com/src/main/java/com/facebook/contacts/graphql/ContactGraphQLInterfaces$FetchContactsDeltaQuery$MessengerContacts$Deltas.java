/*
 * A batch of delta nodes as an immutable list declared Nonnull, plus nullable page info holding an
 * end cursor and a next-page flag.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas {
    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes> getNodes();

    @Nullable ContactGraphQLInterfaces$ContactsPageInfo getPageInfo();
}
