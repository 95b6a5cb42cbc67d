/*
 * Declares an empty annotated parser class with no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser {
}
