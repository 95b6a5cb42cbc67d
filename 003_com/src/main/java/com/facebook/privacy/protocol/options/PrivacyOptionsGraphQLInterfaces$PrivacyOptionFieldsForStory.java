package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface PrivacyOptionFieldsForStory: what its models offer to their callers. */
public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForStory {
}
