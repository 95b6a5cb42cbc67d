package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface PrivacyAudienceMember: what its models offer to their callers. */
public interface PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember {
}
