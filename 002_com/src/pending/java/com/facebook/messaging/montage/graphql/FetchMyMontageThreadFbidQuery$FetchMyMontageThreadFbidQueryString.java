/*
 * Typed GraphQL query string whose result type is the thread-fbid query interface, built from a
 * model class and fixed constructor arguments.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString extends TypedGraphQlQueryString<FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery> {
    public FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString() {
        // Passes the model class, fixed values and an empty ImmutableSet to
        // TypedGraphQlQueryString.
        super(FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel.class, null, 795818810, 0L, false, 2, "FetchMyMontageThreadFbidQuery", "viewer", "740162916159679", "1167972643252162", ImmutableSet.of());
    }
}
