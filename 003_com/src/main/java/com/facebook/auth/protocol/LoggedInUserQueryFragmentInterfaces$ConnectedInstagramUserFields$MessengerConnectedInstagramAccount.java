package com.facebook.auth.protocol;

/** The GraphQL fragment interface ConnectedInstagramUserFields.MessengerConnectedInstagramAccount: what its models offer to their callers. */
public interface LoggedInUserQueryFragmentInterfaces$ConnectedInstagramUserFields$MessengerConnectedInstagramAccount {
}
