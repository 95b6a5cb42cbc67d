package com.facebook.ipc.composer.interception;

/** The GraphQL fragment interface PagesInterceptionProductConfigFragment.ComposerInterception: what its models offer to their callers. */
public interface PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception {
}
