package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface UserInfo.StructuredName: what its models offer to their callers. */
public interface UserInfoInterfaces$UserInfo$StructuredName {
}
