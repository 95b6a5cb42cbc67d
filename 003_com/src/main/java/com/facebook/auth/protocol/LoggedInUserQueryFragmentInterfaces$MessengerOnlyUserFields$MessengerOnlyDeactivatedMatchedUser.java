package com.facebook.auth.protocol;

/** The GraphQL fragment interface MessengerOnlyUserFields.MessengerOnlyDeactivatedMatchedUser: what its models offer to their callers. */
public interface LoggedInUserQueryFragmentInterfaces$MessengerOnlyUserFields$MessengerOnlyDeactivatedMatchedUser {
}
