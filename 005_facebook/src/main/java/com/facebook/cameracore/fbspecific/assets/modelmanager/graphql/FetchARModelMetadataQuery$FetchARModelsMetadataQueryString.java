/*
 * Builds the typed GraphQL request for AR model metadata. The constructor fixes the operation
 * name, the viewer root field and the tree model class that the response is parsed into. Two
 * setters fill the request variables, each storing a list under one variable name. Each setter
 * returns this, so calls can be chained before the query is sent.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.calls.ModelRequestParams;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchARModelMetadataQuery$FetchARModelsMetadataQueryString extends TypedGraphQlQueryString<FetchARModelMetadataQueryInterfaces$FetchARModelsMetadataQuery> {

    public FetchARModelMetadataQuery$FetchARModelsMetadataQueryString() {
        // The concrete tree model class passed here is what lets results be read through the
        // FetchARModelsMetadataQuery interface named in the type parameter.
        super(null, FetchARModelMetadataQueryModels$FetchARModelsMetadataQueryTreeModel.class, -1453037657, 2841929639L, false, 2, 0, "FetchARModelsMetadataQuery", "viewer", 0L, 0L, false, ImmutableSet.of());
    }
    @MethodMeta(constantTypes={"S"}, constantValues={"model_request_params"})
    public final FetchARModelMetadataQuery$FetchARModelsMetadataQueryString setModelRequestParams(List<ModelRequestParams> list) {
        // The list is handed to setParam as a plain Object under this key, so the key string must
        // match the variable name the query expects.
        setParam("model_request_params", (Object) list);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"supported_compressions"})
    public final FetchARModelMetadataQuery$FetchARModelsMetadataQueryString setSupportedCompressions(List<String> list) {
        setParam("supported_compressions", (Object) list);
        return this;
    }

}
