package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface OwnersOfAlohaProxyUser: what its models offer to their callers. */
public interface UserInfoInterfaces$OwnersOfAlohaProxyUser {
}
