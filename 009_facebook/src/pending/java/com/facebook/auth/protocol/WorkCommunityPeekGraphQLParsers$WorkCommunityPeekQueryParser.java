/*
 * Declares an empty parser class with no members.
 */
package com.facebook.auth.protocol;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser  {
  
}
