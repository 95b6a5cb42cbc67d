/*
 * Empty class marked with ParserClass; it declares no members or parsing code.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class StoryAttachmentTargetParsers$FundraiserFragmentParser {
}
