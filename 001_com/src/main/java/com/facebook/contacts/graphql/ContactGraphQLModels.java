/*
 * Declares no members and only carries the GeneratedGraphQL annotation.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ContactGraphQLModels {
}
