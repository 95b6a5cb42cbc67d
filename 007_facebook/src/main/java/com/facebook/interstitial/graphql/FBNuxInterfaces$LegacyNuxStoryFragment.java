package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface LegacyNuxStoryFragment: what its models offer to their callers. */
public interface FBNuxInterfaces$LegacyNuxStoryFragment {
}
