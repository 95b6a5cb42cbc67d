/*
 * Declares an empty parser class marked with ParserClass, holding no members.
 */
package com.facebook.stickers.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser {
}
