/*
 * Handles the outcome of an art picker GraphQL query on the loader's background executor. A result
 * with data starts a sticker load. A missing result or a failure reports an error through the UI
 * executor.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;

class BaseArtPickerLoader$QueryListener extends AbstractDisposableFutureCallback {
    final BaseArtPickerLoader loader;
    private final ArtLoader$Params params;

    public BaseArtPickerLoader$QueryListener(BaseArtPickerLoader loader, ArtLoader$Params params) {
        this.loader = loader;
        this.params = params;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result and a result without data both take the failure path, with a null
        // throwable.
        if (graphQLResult == null || ((BaseGraphQLResult) graphQLResult).getData() == null) {
            handleFailure(null);
            return;
        }
        this.loader.onRequestSucceeded(this.params);
        // The loader has one sticker loader, so its callback is set to a listener that holds these
        // params and this data before load is called; a later load overwrites it.
        this.loader.stickersLoader.callback = new BaseArtPickerLoader$StickersListener(this.loader, this.params, ((BaseGraphQLResult) graphQLResult).getData());
        this.loader.stickersLoader.load(this.loader.buildStickersParams(((BaseGraphQLResult) graphQLResult).getData()));
    }

    @Override
    protected final void handleFailure(Throwable th) {
        this.loader.onRequestFailed(this.params);
        this.loader.uiExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, th));
    }
}
