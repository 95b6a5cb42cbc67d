/*
 * Empty holder class named for the confirmation status model types.
 */
package com.facebook.zero.protocol.graphql;

public class ConfirmationStatusGraphQLModels {
}
