/*
 * Handles the GraphQL response for one load. A response with data is passed to the stickers
 * loader, whose listener finishes the load. A null response, a response without data, or an error
 * ends the load with a failure notice, run on the executor chosen by the params' priority.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;

class BaseArtPickerLoader$QueryListener extends AbstractDisposableFutureCallback {
        final BaseArtPickerLoader loader;
        private final ArtLoaderParams params;

        protected final void onSuccessResult(Object o) {
            onQueryResult((GraphQLResult) o);
        }

        public BaseArtPickerLoader$QueryListener(BaseArtPickerLoader loader, ArtLoaderParams params) {
            this.loader = loader;
            this.params = params;
        }

        private void onQueryResult(GraphQLResult result) {
            // A missing result or missing data takes the same failure path as a thrown error, so
            // onQueryFailed and the failure notice run for it too.
            if (result == null || result.getData() == null) {
                onFailureResult(null);
                return;
            }

            this.loader.onQuerySucceeded(this.params);
            // The callback is set before load is called, so the stickers results reach a listener
            // that carries these params and this query data.
            this.loader.stickersLoader.setCallback(new BaseArtPickerLoader$StickersListener(this.loader, this.params, result.getData()));
            this.loader.stickersLoader.load(this.loader.buildStickersParams(result.getData()));
        }

        protected final void onFailureResult(Throwable throwable) {
            this.loader.onQueryFailed(this.params);
            if (this.params.highPriority) {
                this.loader.highPriorityExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, throwable));
            } else {
                this.loader.lowPriorityExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, throwable));
            }
        }
    }
