package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface UserInfo.WorkInfo.WorkCommunity: what its models offer to their callers. */
public interface UserInfoInterfaces$UserInfo$WorkInfo$WorkCommunity {
}
