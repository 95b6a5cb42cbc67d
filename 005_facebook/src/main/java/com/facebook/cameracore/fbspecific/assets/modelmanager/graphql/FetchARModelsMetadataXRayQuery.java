/*
 * Static entry point that returns a new XRay query string on each call, so parameters never carry
 * over between requests.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

public final class FetchARModelsMetadataXRayQuery {

    public static FetchARModelsMetadataXRayQuery$FetchARModelsMetadataXRayQueryString newQueryString() {
        return new FetchARModelsMetadataXRayQuery$FetchARModelsMetadataXRayQueryString();
    }
}
