package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface UserInfo.ManagingNeos: what its models offer to their callers. */
public interface UserInfoInterfaces$UserInfo$ManagingNeos {
}
