package com.facebook.auth.protocol;

/** The GraphQL fragment interface ConnectedInstagramUserFields.MessengerConnectedInstagramAccount (in no file): what its models offer to their callers. */
public interface LoggedInUserQueryFragmentInterfaces$ConnectedInstagramUserFields$MessengerConnectedInstagramAccount {
}
