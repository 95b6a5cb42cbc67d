package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface OwnersOfAlohaProxyUser.AlohaProxyUserOwners (in no file): what its models offer to their callers. */
public interface UserInfoInterfaces$OwnersOfAlohaProxyUser$AlohaProxyUserOwners {
}
