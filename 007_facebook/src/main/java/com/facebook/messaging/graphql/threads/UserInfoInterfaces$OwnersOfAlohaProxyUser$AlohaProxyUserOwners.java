package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface OwnersOfAlohaProxyUser.AlohaProxyUserOwners: what its models offer to their callers. */
public interface UserInfoInterfaces$OwnersOfAlohaProxyUser$AlohaProxyUserOwners {
}
