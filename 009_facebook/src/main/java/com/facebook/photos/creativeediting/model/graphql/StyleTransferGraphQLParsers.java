/*
 * Holds nothing but an explicit public no-argument constructor.
 */
package com.facebook.photos.creativeediting.model.graphql;

public class StyleTransferGraphQLParsers {

    public StyleTransferGraphQLParsers() {
    }
}
