package com.facebook.auth.protocol;

/** The GraphQL fragment interface LoggedInUserQueryFragment.Birthdate (in no file): what its models offer to their callers. */
public interface LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$Birthdate {
}
