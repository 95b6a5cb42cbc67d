/*
 * Builds the typed GraphQL request for face tracker model metadata. The constructor fixes the
 * operation name, the viewer root field and the tree model class that the response is parsed into.
 * Two chained setters fill the variables: one int model version and one list of compression type
 * names. Each setter stores its value under a fixed key and returns this.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchARModelsMetadataFacetrackerQuery$FetchARModelsMetadataFacetrackerQueryString extends TypedGraphQlQueryString<FetchARModelsMetadataFacetrackerQueryInterfaces$FetchARModelsMetadataFacetrackerQuery> {

    public FetchARModelsMetadataFacetrackerQuery$FetchARModelsMetadataFacetrackerQueryString() {
        super(null, FetchARModelsMetadataFacetrackerQueryModels$FetchARModelsMetadataFacetrackerQueryTreeModel.class, -150377869, 4144589427L, false, 2, 0, "FetchARModelsMetadataFacetrackerQuery", "viewer", 0L, 0L, false, ImmutableSet.of());
    }
    @MethodMeta(constantTypes={"S"}, constantValues={"facetracker_model_version"})
    public final FetchARModelsMetadataFacetrackerQuery$FetchARModelsMetadataFacetrackerQueryString setFacetrackerModelVersion(int version) {
        // The int is boxed with Integer.valueOf because setParam takes an object. The version is
        // stored as given, with no range check.
        setParam("facetracker_model_version", Integer.valueOf(version));
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"supported_model_compression_types"})
    public final FetchARModelsMetadataFacetrackerQuery$FetchARModelsMetadataFacetrackerQueryString setSupportedModelCompressionTypes(List<String> list) {
        setParam("supported_model_compression_types", (Object) list);
        return this;
    }

}
