package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface GroupNUXFragment: what its models offer to their callers. */
public interface FBNuxInterfaces$GroupNUXFragment {
}
