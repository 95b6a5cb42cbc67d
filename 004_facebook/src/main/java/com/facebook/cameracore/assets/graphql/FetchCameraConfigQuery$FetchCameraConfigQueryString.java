/*
 * Describes a GraphQL query to the query framework. The constructor gives the base class the
 * result model class, its type tag, the query names and fixed settings. getParamKey turns the one
 * known parameter name into a positional key. getDeserializer supplies the object that reads a
 * JSON response into a FlatBuffer holding the root model.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchCameraConfigQuery$FetchCameraConfigQueryString extends TypedGraphQlQueryString<List<FetchCameraConfigQueryModels$FetchCameraConfigQueryModel>> {
    public FetchCameraConfigQuery$FetchCameraConfigQueryString() {
        // The type tag -411932209 passed here equals the @ModelIdentity typeTag on the root model
        // class.
        super(FetchCameraConfigQueryModels$FetchCameraConfigQueryModel.class, null, -411932209, 0L, true, 2, "FetchCameraConfigQuery", "planar_camera_config_query", "125024178205208", "1069070316529228", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key.
    public final String getParamKey(String str) {
        // The switch matches on String.hashCode, so one parameter name becomes "0" and any other
        // name, falling to default, is returned as given.
        switch (str.hashCode()) {
            case -1542869117:
                str = "0";
                break;
            default:
                break;
        }
        return str;
    }

    public final VarArgsGraphQLJsonDeserializer getDeserializer() {
        // Each call makes a new deserializer and a new empty root model, so separate
        // deserializations share no model instance.
        return new FetchCameraConfigQuery$FetchCameraConfigQueryString$1(this, new FetchCameraConfigQueryModels$FetchCameraConfigQueryModel());
    }
}
