/*
 * Registers the device-config query with the GraphQL layer, naming the root model class and a tag
 * equal to that model's ModelIdentity tag. normalizeId rewrites one id, and createDeserializer
 * returns a deserializer that builds a flatbuffer from the JSON response through parseQuery.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.io.IOException;

public class FetchDeviceConfigQuery$FetchDeviceConfigQueryString extends TypedGraphQlQueryString<List<FetchDeviceConfigQueryInterfaces$FetchDeviceConfigQuery>> {
    public FetchDeviceConfigQuery$FetchDeviceConfigQueryString() {
        super(FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel.class, null, 368024772, 0L, true, 2, "FetchDeviceConfigQuery", "planar_camera_config_query", "461852627548730", "1719406801466373", ImmutableSet.of());
    }

    /**
     * The match is by hashCode alone: a string hashing to the case constant becomes "0", any other
     * string is returned unchanged, and a null argument throws NullPointerException.
     */
    public final String normalizeId(String str) {
        switch (str.hashCode()) {
            case -1542869117:
                return "0";
            default:
                return str;
        }
    }

    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        return new VarArgsGraphQLJsonDeserializer(new FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel()) {
            public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws IOException {
                // parseQuery takes the parser first and the builder second, so the arguments are
                // swapped here.
                return FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser.parseQuery(jsonParser, flatBufferBuilder);
            }
        };
    }
}
