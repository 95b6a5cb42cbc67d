package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface PrivacyOptionFieldsForComposer: what its models offer to their callers. */
public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer {
}
