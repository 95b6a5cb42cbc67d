/*
 * Current city as a pair of nullable strings, an id and a display name, each read independently of
 * the other.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity {
    @Nullable String getCityId();

    @Nullable String getCityName();
}
