/*
 * Callback for the cms fetch started by ZeroCmsUtil. On success and on failure it clears
 * fetchFuture. Only a successful result that has both data and a zeroCmsNative part is handed to
 * applyFetchResult.
 */
package com.facebook.zero.cms;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;

import javax.annotation.Nullable;

public class ZeroCmsUtil$1 extends AbstractDisposableFutureCallback<GraphQLResult<ZeroCmsGraphQLModels$FetchCmsQueryModel>> {
    final ZeroCmsUtil zeroCmsUtil;

    public ZeroCmsUtil$1(ZeroCmsUtil fbZeroCmsUtil) {
        this.zeroCmsUtil = fbZeroCmsUtil;
    }

    @Override
    protected final void handleSuccess(@Nullable GraphQLResult<ZeroCmsGraphQLModels$FetchCmsQueryModel> graphQLResult) {
        GraphQLResult<ZeroCmsGraphQLModels$FetchCmsQueryModel> result = graphQLResult;
        // Cleared before any check, so every success path ends with no stored future.
        this.zeroCmsUtil.fetchFuture = null;
        if (result == null || result.getData() == null) {
            // A null result or null data is reported under ZeroCmsUtil.TAG and nothing is applied.
            this.zeroCmsUtil.errorReporter.get().report(ZeroCmsUtil.TAG, "zero cms result is null");
            return;
        }
        ZeroCmsGraphQLModels$FetchCmsQueryModel model = result.getData();
        // A model without the native part is skipped without any report.
        if (model.getZeroCmsNative() != null) {
            ZeroCmsUtil.applyFetchResult(this.zeroCmsUtil, model.getZeroCmsNative());
        }
    }

    @Override
    protected final void handleFailure(Throwable th) {
        // A failure only clears the future; nothing is reported or applied.
        this.zeroCmsUtil.fetchFuture = null;
    }
}
