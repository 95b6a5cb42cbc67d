package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface AlohaProxyUsersOwnedByUser.AlohaProxyUsersOwned: what its models offer to their callers. */
public interface UserInfoInterfaces$AlohaProxyUsersOwnedByUser$AlohaProxyUsersOwned {
}
