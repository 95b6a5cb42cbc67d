/*
 * A page of full-sync contacts: an immutable contacts list declared Nonnull, plus nullable page
 * info carrying start and end cursors and a next-page flag.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactsSyncFull {
    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$Contact> getContacts();

    @Nullable ContactGraphQLInterfaces$ContactsSyncFull$PageInfo getPageInfo();
}
