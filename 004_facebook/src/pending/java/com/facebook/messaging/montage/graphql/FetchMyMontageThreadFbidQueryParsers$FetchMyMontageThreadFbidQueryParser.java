/*
 * Declares an empty annotated class holding nothing but a no-argument constructor.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser
{
  public FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser() {}
}
