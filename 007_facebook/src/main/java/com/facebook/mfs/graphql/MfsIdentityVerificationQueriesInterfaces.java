/*
 * Empty holder class with no fields, methods or constructors declared.
 */
package com.facebook.mfs.graphql;

public class MfsIdentityVerificationQueriesInterfaces {
}
