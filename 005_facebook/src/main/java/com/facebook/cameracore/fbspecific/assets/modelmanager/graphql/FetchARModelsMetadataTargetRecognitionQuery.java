/*
 * Static entry point that builds a new query string on each call, so parameters set on one
 * instance never carry over to another.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

public final class FetchARModelsMetadataTargetRecognitionQuery {

    public static FetchARModelsMetadataTargetRecognitionQuery$FetchARModelsMetadataTargetRecognitionQueryString newQueryString() {
        return new FetchARModelsMetadataTargetRecognitionQuery$FetchARModelsMetadataTargetRecognitionQueryString();
    }
}
