package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface AvatarNuxFragment: what its models offer to their callers. */
public interface FBNuxInterfaces$AvatarNuxFragment {
}
