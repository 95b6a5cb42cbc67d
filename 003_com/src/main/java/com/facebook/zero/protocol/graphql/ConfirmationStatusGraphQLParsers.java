/*
 * Empty holder class named for the confirmation status parser types.
 */
package com.facebook.zero.protocol.graphql;

public class ConfirmationStatusGraphQLParsers {
}
