/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.zero.protocol.graphql;

public class ZeroTokenFragmentsParsers {
}
