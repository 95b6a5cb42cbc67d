/*
 * Buffer-backed model for one work user, with id at slot 0, name at slot 1 and a nested community
 * at slot 2. Getters cache each slot in a field, and the community is materialised as a
 * CommunityModel through getOrCreateModel. Name is private and outside the WorkUsers interface, so
 * it is read only while serializing. toFlatBuffer writes all three slots back in the same order.
 */
package com.facebook.auth.protocol;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 780113663)
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers {
    /**
     * Caches the community model for slot 2; only getCommunityModel assigns it.
     */
    @Nullable
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel communityModel;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel() {
        // The count of 3 covers id, name and community, and matches startObject(3) in
        // toFlatBuffer.
        super(-506605033, 3, 780113663);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser.parseWorkUsers(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getId() {
        // The cached id is handed back to getStringField along with slot 0, and the returned value
        // replaces it.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel;"})
    @Nullable
    public final WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community getCommunity() {
        // Exposes the concrete CommunityModel as the interface type; it may be null.
        return getCommunityModel();
    }

    // Lazily resolves the nested community model from the flat buffer.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel;"})
    @Nullable
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel getCommunityModel() {
        int modelOffset = super.getModelOffset(2, this.communityModel);
        // An offset of 0 leaves the field untouched, so the method returns null until a community
        // has been resolved.
        if (modelOffset != 0) {
            this.communityModel = super.getOrCreateModel(2, modelOffset, new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel());
        }
        return this.communityModel;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int b = flatBufferBuilder.createString(getId());
        // The strings and the community are written before startObject because an open FlatBuffers
        // object cannot have nested data built inside it. If getCommunityModel returns null,
        // flattenModel receives that null.
        int b2 = flatBufferBuilder.createString(getName());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getCommunityModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
