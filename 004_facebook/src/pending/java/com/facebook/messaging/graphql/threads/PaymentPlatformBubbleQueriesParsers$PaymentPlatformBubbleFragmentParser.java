/*
 * Empty marker class that carries only the ParserClass annotation and has no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser {
}
