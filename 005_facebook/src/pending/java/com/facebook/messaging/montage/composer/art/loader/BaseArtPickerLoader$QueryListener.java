/*
 * Receives the outcome of one art GraphQL query started by the loader and, when data is present,
 * starts a stickers load for that data, with a StickersListener as the callback that finishes the
 * request. A null result, null data or a query error instead posts a failure notification for the
 * same params. The notification runs on the background executor when the params ask for cached
 * data, and on the UI-thread executor otherwise.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;

class BaseArtPickerLoader$QueryListener extends AbstractDisposableFutureCallback {
    final BaseArtPickerLoader loader;
    private final ArtLoaderParams params;

    @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
    protected final void handleSuccess(Object obj) {
        handleResult((GraphQLResult) obj);
    }

    public BaseArtPickerLoader$QueryListener(BaseArtPickerLoader baseArtPickerLoader, ArtLoaderParams artLoaderParams) {
        this.loader = baseArtPickerLoader;
        this.params = artLoaderParams;
    }

    private void handleResult(GraphQLResult graphQLResult) {
        // A null result or null data counts as a failure with a null Throwable, so failure
        // handling downstream must accept a null error.
        if (graphQLResult == null || graphQLResult.getData() == null) {
            handleFailure((Throwable) null);
            return;
        }
        this.loader.onQueryResult(this.params);
        BaseArtPickerLoader$StickersListener stickersListener = new BaseArtPickerLoader$StickersListener(this.loader, graphQLResult, this.params, graphQLResult.getData());
        // This replaces the single callback on the loader's stickers loader, so the next stickers
        // result is tied to this query's params and data.
        this.loader.stickersLoader.setCallback(stickersListener);
        this.loader.stickersLoader.load(this.loader.buildStickersParams(graphQLResult.getData()));
    }

    @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
    protected final void handleFailure(Throwable error) {
        this.loader.onQueryFailed(this.params);
        // With fetchFromCache true the notification goes to defaultExecutor; with false it goes to
        // uiThreadExecutor.
        if (this.params.fetchFromCache) {
            this.loader.defaultExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, error));
        } else {
            this.loader.uiThreadExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, error));
        }
    }
}
