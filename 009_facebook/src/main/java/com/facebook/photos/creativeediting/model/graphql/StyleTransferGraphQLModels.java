/*
 * Declares an empty class whose name prefixes the dollar-named model classes in this package.
 */
package com.facebook.photos.creativeediting.model.graphql;

public class StyleTransferGraphQLModels {
}
