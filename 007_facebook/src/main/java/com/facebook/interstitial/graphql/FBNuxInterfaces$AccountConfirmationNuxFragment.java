package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface AccountConfirmationNuxFragment: what its models offer to their callers. */
public interface FBNuxInterfaces$AccountConfirmationNuxFragment {
}
