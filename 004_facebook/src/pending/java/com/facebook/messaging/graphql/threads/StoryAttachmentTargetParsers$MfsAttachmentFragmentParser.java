/*
 * Empty marker class carrying only the ParserClass annotation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsAttachmentFragmentParser {
}
