/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.mfs.graphql;

public class MfsIdentityVerificationQueriesParsers {
}
