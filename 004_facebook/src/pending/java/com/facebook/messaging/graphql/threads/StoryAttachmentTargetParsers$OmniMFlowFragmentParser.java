/*
 * Declares an empty parser class that carries only the ParserClass annotation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser {
}
