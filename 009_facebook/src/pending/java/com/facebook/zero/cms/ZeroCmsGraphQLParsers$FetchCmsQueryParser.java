/*
 * Declares an empty @ParserClass holder with no members of its own.
 */
package com.facebook.zero.cms;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ZeroCmsGraphQLParsers$FetchCmsQueryParser {
}
