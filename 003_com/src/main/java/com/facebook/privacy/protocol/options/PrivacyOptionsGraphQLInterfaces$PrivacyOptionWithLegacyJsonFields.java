package com.facebook.privacy.protocol.options;

/** The GraphQL fragment interface PrivacyOptionWithLegacyJsonFields (in no file): no caller reads a member of it. */
public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields {
}
