/*
 * Adapts the generic variadic JSON deserializer to this query: it keeps the query that created it
 * and passes each parse call to the story parser, which writes into the given flat buffer builder
 * and returns the table offset.
 */
package com.facebook.video.protocol.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

class VideoQuery$VideoCreationStoryFromVideoQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final VideoQuery$VideoCreationStoryFromVideoQueryString query;

    VideoQuery$VideoCreationStoryFromVideoQueryString$1(VideoQuery$VideoCreationStoryFromVideoQueryString queryString, BaseModel baseModel) {
        super(baseModel);
        query = queryString;
    }

    public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser p) throws IOException {
        return VideoQueryParsers$VideoCreationStoryFromVideoQueryParser.parseStory(p, flatBufferBuilder);
    }
}
