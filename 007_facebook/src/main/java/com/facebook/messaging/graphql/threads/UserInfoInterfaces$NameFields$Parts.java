package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface NameFields.Parts: what its models offer to their callers. */
public interface UserInfoInterfaces$NameFields$Parts {
}
