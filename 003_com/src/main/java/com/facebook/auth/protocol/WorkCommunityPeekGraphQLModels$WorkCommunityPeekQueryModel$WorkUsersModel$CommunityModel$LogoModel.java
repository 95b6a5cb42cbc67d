/*
 * Buffer-backed model for a community logo with a single string slot. JSON parsing is handed to
 * LogoParser, which writes into a FlatBufferBuilder. getUri reads slot 0 and caches the result in
 * the uri field, and toFlatBuffer writes that one slot back out.
 */
package com.facebook.auth.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1224267330)
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo {
    @Nullable
    private String uri;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel() {
        // The slot count of 1 matches startObject(1) in toFlatBuffer, and the last argument
        // repeats the @ModelIdentity tag.
        super(70760763, 1, 1224267330);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser$LogoParser.parseLogo(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // The cached value is passed in and the result is stored back, so the field always holds
        // what the base class last returned for slot 0.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The URI string is created before startObject because a FlatBuffers object cannot have
        // other data built while it is open. flushTracking and resetTracking bracket the write.
        flushTracking();
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
