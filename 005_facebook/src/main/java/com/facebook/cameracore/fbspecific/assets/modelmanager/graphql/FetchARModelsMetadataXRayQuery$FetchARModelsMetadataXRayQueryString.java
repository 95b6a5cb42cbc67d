/*
 * Builds the request object for the XRay model metadata query. The constructor passes the query
 * name, the string "viewer" and the tree model class used for responses. The two setters add named
 * parameters and return this, so they can be chained after newQueryString().
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchARModelsMetadataXRayQuery$FetchARModelsMetadataXRayQueryString extends TypedGraphQlQueryString<FetchARModelsMetadataXRayQueryInterfaces$FetchARModelsMetadataXRayQuery> {
    public FetchARModelsMetadataXRayQuery$FetchARModelsMetadataXRayQueryString() {
        // 4236438401 is the unsigned 32-bit reading of -58528895 (4294967296 - 58528895), so both
        // identifier arguments hold the same 32 bits.
        super(null, FetchARModelsMetadataXRayQueryModels$FetchARModelsMetadataXRayQueryTreeModel.class, -58528895, 4236438401L, false, 2, 0, "FetchARModelsMetadataXRayQuery", "viewer", 0L, 0L, false, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "S", constantValues = "supported_model_compression_types")
    public final FetchARModelsMetadataXRayQuery$FetchARModelsMetadataXRayQueryString setSupportedModelCompressionTypes(List<String> supported_model_compression_types) {
        // Stored as a plain Object under the key that the annotation above repeats.
        setParam("supported_model_compression_types", (Object) supported_model_compression_types);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "xray_model_version")
    public final FetchARModelsMetadataXRayQuery$FetchARModelsMetadataXRayQueryString setXrayModelVersion(int xray_model_version) {
        // Boxed with Integer.valueOf because setParam takes an object value.
        setParam("xray_model_version", Integer.valueOf(xray_model_version));
        return this;
    }
}
