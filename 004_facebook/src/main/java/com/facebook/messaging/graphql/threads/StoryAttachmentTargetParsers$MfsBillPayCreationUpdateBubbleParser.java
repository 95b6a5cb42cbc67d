/*
 * Empty holder class with no members of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser {
}
