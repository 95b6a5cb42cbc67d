/*
 * Linked Instagram account with a nullable username and a nullable id; both are strings, so no
 * numeric parsing happens at this level.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount {
    @Nullable String getInstagramUsername();

    @Nullable String getInstagramId();
}
