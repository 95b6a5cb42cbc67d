/*
 * Declares an empty final class marked @ParserClass, with no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser {
}
