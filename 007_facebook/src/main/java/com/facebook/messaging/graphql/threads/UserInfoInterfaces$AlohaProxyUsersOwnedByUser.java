package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface AlohaProxyUsersOwnedByUser: what its models offer to their callers. */
public interface UserInfoInterfaces$AlohaProxyUsersOwnedByUser {
}
