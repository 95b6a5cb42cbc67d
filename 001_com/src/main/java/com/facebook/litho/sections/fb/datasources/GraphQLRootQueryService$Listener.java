/*
 * Callbacks through which GraphQLRootQueryService reports a fetch starting, succeeding or failing.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphql.executor.GraphQLResult;

public interface GraphQLRootQueryService$Listener<TModel> {
    void onError(Throwable throwable);

    void onLoadingStarted();

    void onResult(GraphQLResult<TModel> graphQLResult);
}
