/*
 * Public class with no declared members; it holds no state or behavior.
 */
package com.facebook.contacts.graphql;

public class ChatContextsGraphQLModels {
}
