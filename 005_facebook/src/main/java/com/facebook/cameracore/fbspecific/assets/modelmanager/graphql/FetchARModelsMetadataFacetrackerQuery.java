/*
 * Factory for the face tracker metadata query: each call returns a new query string with no
 * parameters set.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

public final class FetchARModelsMetadataFacetrackerQuery {

    public static FetchARModelsMetadataFacetrackerQuery$FetchARModelsMetadataFacetrackerQueryString createQuery() {
        return new FetchARModelsMetadataFacetrackerQuery$FetchARModelsMetadataFacetrackerQueryString();
    }
}
