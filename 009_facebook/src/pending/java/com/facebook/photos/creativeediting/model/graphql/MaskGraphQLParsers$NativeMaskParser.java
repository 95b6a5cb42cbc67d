/*
 * Declares an empty parser class marked ParserClass, with no members.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class MaskGraphQLParsers$NativeMaskParser {
}
