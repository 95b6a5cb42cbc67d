/*
 * Declares an empty final class tagged @ParserClass, with no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageEventFragmentParser {
}
