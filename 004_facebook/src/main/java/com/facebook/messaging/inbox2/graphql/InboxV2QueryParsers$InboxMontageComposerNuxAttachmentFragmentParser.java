/*
 * Declares no members and only carries the @ParserClass annotation.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser {
}
