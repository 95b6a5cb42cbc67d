/*
 * Declares an empty final class with no members, fields or parsing logic.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser {
}
