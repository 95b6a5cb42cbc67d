/*
 * Declares an empty public class with no members of its own.
 */
package com.facebook.photos.creativeediting.model.graphql;

public class MaskGraphQLModels {
}
