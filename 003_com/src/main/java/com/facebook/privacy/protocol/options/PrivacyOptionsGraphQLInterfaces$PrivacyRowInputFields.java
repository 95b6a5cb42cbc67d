package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface PrivacyRowInputFields: what its models offer to their callers. */
public interface PrivacyOptionsGraphQLInterfaces$PrivacyRowInputFields {
}
