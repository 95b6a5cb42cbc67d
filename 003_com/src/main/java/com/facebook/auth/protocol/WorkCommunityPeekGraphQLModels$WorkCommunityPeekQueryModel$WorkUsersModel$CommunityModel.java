/*
 * Buffer-backed model for a work user's community with three slots: id at 0, name at 1 and the
 * logo at 2. The string getters cache their slot values in fields. The logo is materialised as a
 * LogoModel through getOrCreateModel and is cached as well. toFlatBuffer reads all three slots
 * through these getters and writes the children before opening a three-slot object, so the slot
 * indexes in the getters and in the serializer have to agree.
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

@ModelIdentity(typeTag = -1583793268)
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community {
    @Nullable
    private String id;
    @Nullable
    private String name;
    /**
     * Caches the logo model read from slot 2; only getLogoModel assigns it.
     */
    @Nullable
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel parameterSets;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel() {
        // Declares three slots, which matches startObject(3) in toFlatBuffer.
        super(-1282382541, 3, -1583793268);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser.parseCommunity(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getId() {
        // Each string getter passes its cached field and its slot number (0 for id, 1 for name) to
        // getStringField and stores the result back.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel;"})
    @Nullable
    public final WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo getLogo() {
        // Returns the concrete LogoModel through the interface type, or null when no logo is
        // resolved.
        return getLogoModel();
    }

    // Lazily resolves the nested logo model from the flat buffer.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel;"})
    @Nullable
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel getLogoModel() {
        int modelOffset = super.getModelOffset(2, this.parameterSets);
        // When the offset is 0, no model is created and the field is returned as it stands. It
        // stays null unless an earlier call has already set it.
        if (modelOffset != 0) {
            this.parameterSets = super.getOrCreateModel(2, modelOffset, new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel());
        }
        return this.parameterSets;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        // Both strings and the nested logo are written before startObject(3), because FlatBuffers
        // forbids building other data while an object is open. A null logo is passed to
        // flattenModel unchanged.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getLogoModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
