package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface StoryPrivacyOptionsFields: what its models offer to their callers. */
public interface PrivacyOptionsGraphQLInterfaces$StoryPrivacyOptionsFields {
}
