/*
 * Declares an empty class marked with the ParserClass annotation.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ShaderFilterGraphQLParsers$ShaderFilterParser {
}
