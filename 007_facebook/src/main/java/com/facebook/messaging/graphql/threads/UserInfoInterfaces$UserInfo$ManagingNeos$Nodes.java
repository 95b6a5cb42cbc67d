package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface UserInfo.ManagingNeos.Nodes: what its models offer to their callers. */
public interface UserInfoInterfaces$UserInfo$ManagingNeos$Nodes {
}
