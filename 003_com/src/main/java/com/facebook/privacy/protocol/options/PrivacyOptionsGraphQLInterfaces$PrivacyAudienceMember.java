package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface PrivacyAudienceMember (in no file): what its models offer to their callers. */
public interface PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember {
}
