/*
 * Declares an empty class annotated as a parser class, with no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser {
}
