package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface PrivacyOptionFieldsForStory (in no file): what its models offer to their callers. */
public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForStory {
}
