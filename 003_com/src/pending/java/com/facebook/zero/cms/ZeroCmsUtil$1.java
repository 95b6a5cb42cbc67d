/*
 * Callback for a cms GraphQL fetch started by ZeroCmsUtil. Both success and failure first call
 * clearPendingFetch on the owning instance. On success, a payload from getZeroCmsNative is handed
 * to applyCmsResult. A null payload is skipped silently, and a null result or null data is
 * reported as an error.
 */
package com.facebook.zero.cms;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

class ZeroCmsUtil$1 extends AbstractDisposableFutureCallback {
    final
    ZeroCmsUtil zeroCmsUtil;

  @Override
  public final void onSuccess3(@Nullable Object obj) {
    handleResult((GraphQLResult<ZeroCmsGraphQLInterfaces$FetchCmsQuery>)obj);
  }

  @Override
  public final void onFailureResult(Throwable t) {
    ZeroCmsUtil.clearPendingFetch(zeroCmsUtil);
  }

  private void handleResult(
      @Nullable GraphQLResult<ZeroCmsGraphQLInterfaces$FetchCmsQuery> result) {
    // This runs before any check, so every path clears it, including the early return below.
    ZeroCmsUtil.clearPendingFetch(zeroCmsUtil);
    if (null != result && null != result.getData()) {
      // A missing payload returns quietly, unlike a null result, which is reported.
      if (((ZeroCmsGraphQLInterfaces$FetchCmsQuery) result.getData()).getZeroCmsNative() == null) {
        return;
      }
      ZeroCmsUtil.applyCmsResult(zeroCmsUtil, ((ZeroCmsGraphQLInterfaces$FetchCmsQuery) result.getData()).getZeroCmsNative());
    } else {
      ((FbErrorReporter) FbInjector.getInstance(2, ErrorReportingModule.UL_id.FB_ERROR_REPORTER, zeroCmsUtil.injectionContext))
          .report(ZeroCmsUtil.TAG,"zero cms result is null");
    }
  }

    ZeroCmsUtil$1(ZeroCmsUtil this_zero) {
        super();
        zeroCmsUtil = this_zero;
    }
}
