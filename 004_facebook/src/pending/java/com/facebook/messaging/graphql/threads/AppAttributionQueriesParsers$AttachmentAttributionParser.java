/*
 * Declares an empty parser class that has no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class AppAttributionQueriesParsers$AttachmentAttributionParser {
}
