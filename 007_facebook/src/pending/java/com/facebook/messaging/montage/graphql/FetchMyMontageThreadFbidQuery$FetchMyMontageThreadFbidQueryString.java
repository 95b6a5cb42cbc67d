/*
 * Describes the query to the GraphQL layer.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString extends TypedGraphQlQueryString<FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery> {
    public FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString() {
        // Passes the root tree model class so results are built as that type, along with the query
        // name, the root field "viewer" and an empty set.
        super(null, FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel.class, 795818810, 795818810L, false, 2, 0, "FetchMyMontageThreadFbidQuery", "viewer", 0L, 0L, false, ImmutableSet.of());
    }
}
