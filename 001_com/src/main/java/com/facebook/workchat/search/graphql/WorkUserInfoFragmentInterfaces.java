/*
 * Empty holder class with no members of its own.
 */
package com.facebook.workchat.search.graphql;

public class WorkUserInfoFragmentInterfaces {
}
