/*
 * Deserializer for the montage threads query, created by its createDeserializer; parse sends the
 * JSON stream to the thread-info parser, which writes into the supplied FlatBufferBuilder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class MontageQueries$MontageThreadsQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final MontageQueries$MontageThreadsQueryString queryString;

    MontageQueries$MontageThreadsQueryString$1(MontageQueries$MontageThreadsQueryString montageThreadsQueryString, BaseModel baseModel) {
        super(baseModel);
        this.queryString = montageThreadsQueryString;
    }

    public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws java.io.IOException {
        // Same pattern as the messages deserializer, with the parser taking the stream first and
        // the builder second.
        return MontageQueriesParsers$MontageThreadInfoParser.parse(jsonParser, flatBufferBuilder);
    }
}
