/*
 * Empty annotated holder class; it declares no fields or methods.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ConversationStartersQueryParsers$ConversationStartersFieldsParser {
}
