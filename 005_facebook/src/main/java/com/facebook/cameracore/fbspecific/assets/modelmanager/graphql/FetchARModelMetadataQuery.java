/*
 * Factory that returns a new query string with no parameters set on each call, for callers to
 * configure.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

public final class FetchARModelMetadataQuery {

    public static FetchARModelMetadataQuery$FetchARModelsMetadataQueryString createQuery() {
        return new FetchARModelMetadataQuery$FetchARModelsMetadataQueryString();
    }
}
