package com.facebook.ipc.composer.model.graphql;

/** The GraphQL fragment interface ComposerTargetDataPrivacyScopeFields (in no file): what its models offer to their callers. */
public interface FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields {
}
