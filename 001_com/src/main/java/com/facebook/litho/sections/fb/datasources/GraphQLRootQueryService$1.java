/*
 * Future callback that sends one fetch's outcome back to
 * GraphQLRootQueryService.onRequestComplete, tagged with that request's id.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;

class GraphQLRootQueryService$1 extends AbstractDisposableFutureCallback {
    final GraphQLRootQueryService service;
    /**
     * The id keys the performance marker, so markers for overlapping requests stay apart.
     */
    final int requestId;

    GraphQLRootQueryService$1(GraphQLRootQueryService service, int requestId) {
        this.service = service;
        this.requestId = requestId;
    }

    protected final void handleSuccess(Object result) {
        handleResult((GraphQLResult) result);
    }

    private void handleResult(GraphQLResult graphQLResult) {
        this.service.onRequestComplete(graphQLResult, null, this.requestId);
    }

    protected final void handleFailure(Throwable throwable) {
        // A null result with a throwable sends onRequestComplete down its error branch; success
        // does the opposite.
        this.service.onRequestComplete(null, throwable, this.requestId);
    }
}
