/*
 * Builds the request object for the target-recognition model metadata query. The constructor
 * passes the query name, the string "viewer" and the tree model class that responses are parsed
 * into. The two setters add named parameters. Each setter returns the same instance, so calls can
 * be chained straight after newQueryString().
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchARModelsMetadataTargetRecognitionQuery$FetchARModelsMetadataTargetRecognitionQueryString extends TypedGraphQlQueryString<FetchARModelsMetadataTargetRecognitionQueryInterfaces$FetchARModelsMetadataTargetRecognitionQuery> {
    public FetchARModelsMetadataTargetRecognitionQuery$FetchARModelsMetadataTargetRecognitionQueryString() {
        // The int and long identifiers are both 2097832204. The value is positive, so the long is
        // the same number. Compare the XRay query string, where a negative int is paired with its
        // unsigned 32-bit reading.
        super(null, FetchARModelsMetadataTargetRecognitionQueryModels$FetchARModelsMetadataTargetRecognitionQueryTreeModel.class, 2097832204, 2097832204L, false, 2, 0, "FetchARModelsMetadataTargetRecognitionQuery", "viewer", 0L, 0L, false, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "S", constantValues = "supported_model_compression_types")
    public final FetchARModelsMetadataTargetRecognitionQuery$FetchARModelsMetadataTargetRecognitionQueryString setSupportedModelCompressionTypes(List<String> supported_model_compression_types) {
        // The list goes to setParam as a plain Object, under the same key that the annotation
        // above repeats.
        setParam("supported_model_compression_types", (Object) supported_model_compression_types);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "target_recognition_model_version")
    public final FetchARModelsMetadataTargetRecognitionQuery$FetchARModelsMetadataTargetRecognitionQueryString setTargetRecognitionModelVersion(int target_recognition_model_version) {
        // The int is boxed with Integer.valueOf because setParam takes an object value.
        setParam("target_recognition_model_version", Integer.valueOf(target_recognition_model_version));
        return this;
    }
}
