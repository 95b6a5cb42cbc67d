package com.facebook.auth.protocol;

/** The GraphQL fragment interface LoggedInUserQueryFragment.Birthdate: what its models offer to their callers. */
public interface LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$Birthdate {
}
