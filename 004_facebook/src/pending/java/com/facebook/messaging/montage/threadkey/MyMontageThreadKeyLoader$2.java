package com.facebook.messaging.montage.threadkey;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.montage.graphql.FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Turns a GraphQL result for the viewer's Montage thread into the thread id as a Long. It returns
 * null when the result, data, viewer, thread or id is missing.
 */
public class MyMontageThreadKeyLoader$2
    implements Function<GraphQLResult<FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel>, Long> {
    final MyMontageThreadKeyLoader loader;

    public MyMontageThreadKeyLoader$2(MyMontageThreadKeyLoader myMontageThreadKeyLoader) {
        this.loader = myMontageThreadKeyLoader;
    }

    @Nullable
    public Long apply(@Nullable GraphQLResult<FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel> graphQLResult) {
        // Each link of the chain is null-checked in order before it is dereferenced, so any
        // missing link leads to null instead of an exception.
        if (!(graphQLResult == null
            || graphQLResult.data == null
            || ((FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel) graphQLResult.data).getViewer() == null
            || ((FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel) graphQLResult.data).getViewer().getMontageThread() == null
            || ((FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel) graphQLResult.data).getViewer().getMontageThread().getId() == null)) {
            // Long.parseLong throws NumberFormatException for a non-numeric id; for example "123"
            // gives 123, but "abc" throws.
            return Long.valueOf(Long.parseLong(
                ((FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel) graphQLResult.data).getViewer().getMontageThread().getId()));
        }
        return null;
    }
}
