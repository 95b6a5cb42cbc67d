package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface AlohaProxyUserInfo: what its models offer to their callers. */
public interface UserInfoInterfaces$AlohaProxyUserInfo {
}
