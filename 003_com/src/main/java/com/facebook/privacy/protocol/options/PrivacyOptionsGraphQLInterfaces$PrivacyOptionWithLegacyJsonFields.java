package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface PrivacyOptionWithLegacyJsonFields: no caller reads a member of it. */
public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields {
}
