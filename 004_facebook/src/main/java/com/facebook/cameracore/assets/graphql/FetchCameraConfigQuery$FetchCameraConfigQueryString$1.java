/*
 * Turns a JSON response into a FlatBuffer for the query string below. The base deserializer gets a
 * fresh root model. Each parse call passes the Jackson parser and the builder to the top-level
 * query parser and returns the root table offset that parser builds.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

class FetchCameraConfigQuery$FetchCameraConfigQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final FetchCameraConfigQuery$FetchCameraConfigQueryString queryString;

    FetchCameraConfigQuery$FetchCameraConfigQueryString$1(FetchCameraConfigQuery$FetchCameraConfigQueryString fetchCameraConfigQuery$FetchCameraConfigQueryString, BaseModel baseModel) {
        super(baseModel);
        this.queryString = fetchCameraConfigQuery$FetchCameraConfigQueryString;
    }

    public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws IOException {
        // The static parser takes its arguments in the other order: the JsonParser first, then the
        // builder.
        return FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser.parse(jsonParser, flatBufferBuilder);
    }
}
