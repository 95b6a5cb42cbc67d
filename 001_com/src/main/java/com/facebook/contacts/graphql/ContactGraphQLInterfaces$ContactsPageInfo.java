/*
 * Paging state: a nullable end cursor and a primitive boolean hasNextPage flag that is never null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactsPageInfo {
    @Nullable String getEndCursor();

    boolean hasNextPage();
}
