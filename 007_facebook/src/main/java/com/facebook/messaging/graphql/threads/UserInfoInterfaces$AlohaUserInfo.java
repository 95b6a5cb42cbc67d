package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface AlohaUserInfo: what its models offer to their callers. */
public interface UserInfoInterfaces$AlohaUserInfo {
}
