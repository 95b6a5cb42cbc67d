package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Deserializer for the photos metadata query: reads each result with the parser of the
 * model the query string passes in.
 */
class FetchPhotosMetadataQuery$FetchPhotosMetadataQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final FetchPhotosMetadataQuery$FetchPhotosMetadataQueryString queryString;

    FetchPhotosMetadataQuery$FetchPhotosMetadataQueryString$1(FetchPhotosMetadataQuery$FetchPhotosMetadataQueryString queryString, BaseModel baseModel) {
        super(baseModel);
        this.queryString = queryString;
    }

    public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser.parse(jsonParser, flatBufferBuilder);
    }
}
