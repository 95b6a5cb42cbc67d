/*
 * Gives page info for a full sync: hasNextPage and getEndCursor are redeclared from
 * ContactsPageInfo, and getStartCursor is the only member added here.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$ContactsSyncFull$PageInfo extends ContactGraphQLInterfaces$ContactsPageInfo, GraphQLModel {
    @Override
    boolean hasNextPage();

    @Override
    @Nullable
    String getEndCursor();

    @Nullable
    String getStartCursor();
}
