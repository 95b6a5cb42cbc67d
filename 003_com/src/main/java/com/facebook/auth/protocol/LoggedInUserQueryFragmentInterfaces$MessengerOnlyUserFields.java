package com.facebook.auth.protocol;

/** The GraphQL fragment interface MessengerOnlyUserFields (in no file): what its models offer to their callers. */
public interface LoggedInUserQueryFragmentInterfaces$MessengerOnlyUserFields {
}
