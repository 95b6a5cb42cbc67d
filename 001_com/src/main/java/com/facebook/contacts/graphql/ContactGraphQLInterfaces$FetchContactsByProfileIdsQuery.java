/*
 * Result for one profile looked up by id: a nullable id and name, a nullable linked Contact and
 * three nullable picture sizes. Every getter here may return null, so each needs its own check.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$FetchContactsByProfileIdsQuery {
    @Nullable String getId();

    @Nullable ContactGraphQLInterfaces$Contact getContact();

    @Nullable String getName();

    @Nullable ContactGraphQLInterfaces$SquareImage getProfilePicture();

    @Nullable ContactGraphQLInterfaces$SquareImage getSmallProfilePicture();

    @Nullable ContactGraphQLInterfaces$SquareImage getLargeProfilePicture();

    @Nullable String getTypeName();
}
