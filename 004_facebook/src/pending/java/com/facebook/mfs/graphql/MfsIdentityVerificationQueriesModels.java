/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.mfs.graphql;

public class MfsIdentityVerificationQueriesModels {
}
