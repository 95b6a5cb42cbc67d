/*
 * Extends the shared page info with a nullable start cursor; the two overridden getters keep the
 * same signatures as the parent.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactsSyncFull$PageInfo extends ContactGraphQLInterfaces$ContactsPageInfo {
    @Override
    @Nullable String getEndCursor();

    @Override
    boolean hasNextPage();

    @Nullable String getStartCursor();
}
