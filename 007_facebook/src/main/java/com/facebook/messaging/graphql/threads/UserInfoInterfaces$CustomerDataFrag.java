package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface CustomerDataFrag: what its models offer to their callers. */
public interface UserInfoInterfaces$CustomerDataFrag {
}
