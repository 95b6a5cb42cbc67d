/*
 * Empty @ParserClass holder class with no members.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass public final class InboxV2QueryParsers$InboxV2QueryParser {}
