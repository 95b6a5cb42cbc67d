/*
 * Holds one string from a FlatBuffers-backed GraphQL result and copies it into a new buffer.
 * deserialize hands JSON parsing to a separate page parser that writes into the builder. serialize
 * reads the string from the bound buffer through loadPageUrl and writes a one-slot table that
 * points to it.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 148052296)
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String pageUrl;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The middle argument 1 matches the single slot that startObject opens in serialize, and the
     * last argument repeats the typeTag of the annotation.
     */
    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel() {
        super(2479791, 1, 148052296);
    }

    /**
     * Shared by getNodeId and serialize; the result is stored back in pageUrl, so later calls pass
     * the held value to readString.
     */
    @Nullable
    private String loadPageUrl() {
        this.pageUrl = super.readString(this.pageUrl, 0);
        return this.pageUrl;
    }

    /**
     * The node id is the slot 0 string, the same value kept as pageUrl, since this model has no
     * other slot.
     */
    @Nullable
    public final String getNodeId() {
        return loadPageUrl();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        int pageUrlOffset = flatBufferBuilder.createString(loadPageUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, pageUrlOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
