/*
 * Declares an empty final class marked with the ParserClass annotation. It has no fields or
 * methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser {
}
