/*
 * Declares the typed GraphQL query string whose result is parsed into
 * FetchMyMontageThreadFbidQueryModel; the numeric argument 795818810 is the same value as that
 * model's @ModelIdentity typeTag.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString extends TypedGraphQlQueryString<FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel>
{
  public FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString()
  {
    super(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel.class, null, 795818810, 0L, false, 2, "FetchMyMontageThreadFbidQuery", "viewer", "740162916159679", "1167972643252162", ImmutableSet.of());
  }
}
