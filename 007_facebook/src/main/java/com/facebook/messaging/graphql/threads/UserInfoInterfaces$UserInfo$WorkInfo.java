package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface UserInfo.WorkInfo: what its models offer to their callers. */
public interface UserInfoInterfaces$UserInfo$WorkInfo {
}
