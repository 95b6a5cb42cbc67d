/*
 * Declares an empty public class with no fields or methods; its only constructor is the implicit
 * no-argument one.
 */
package com.facebook.graphql.model.migration.bridge;

public class NewsFeedDefaultsCommentsGraphQLBridges {
}
