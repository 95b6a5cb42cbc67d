/*
 * Class with no declared members, marked with the ParserClass annotation.
 */
package com.facebook.contacts.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ChatContextsGraphQLParsers$FetchChatContextsQueryParser {
}
