package com.facebook.interstitial.graphql;

/** The GraphQL fragment interface AccountConfirmationNuxFragment (in no file): what its models offer to their callers. */
public interface FBNuxInterfaces$AccountConfirmationNuxFragment {
}
