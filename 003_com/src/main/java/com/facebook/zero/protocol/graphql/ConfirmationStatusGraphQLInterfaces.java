/*
 * Empty holder class named for the confirmation status interface types.
 */
package com.facebook.zero.protocol.graphql;

public class ConfirmationStatusGraphQLInterfaces {
}
