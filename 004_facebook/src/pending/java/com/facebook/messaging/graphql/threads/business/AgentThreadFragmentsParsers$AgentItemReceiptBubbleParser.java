/*
 * An empty class marked ParserClass, declaring no fields or methods.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser {
}
