/*
 * Declares an empty class marked with @ParserClass that has no members of its own.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser {
}
