package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.redex.annotations.ParserClass;

/**
 * StyleTransferGraphQLParsers.StyleTransferParser
 */
@ParserClass
public final class StyleTransferGraphQLParsers$StyleTransferParser {
}
