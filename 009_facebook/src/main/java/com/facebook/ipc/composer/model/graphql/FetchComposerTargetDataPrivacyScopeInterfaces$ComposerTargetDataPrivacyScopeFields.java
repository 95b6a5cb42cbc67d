package com.facebook.ipc.composer.model.graphql;

/** The GraphQL fragment interface ComposerTargetDataPrivacyScopeFields: what its models offer to their callers. */
public interface FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields {
}
