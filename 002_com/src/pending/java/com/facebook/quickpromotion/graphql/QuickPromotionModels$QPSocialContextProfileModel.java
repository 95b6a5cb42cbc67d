/*
 * Represents a social-context profile as a three-slot flatbuffer model holding an object type, a
 * string read by getParameterSets and a profile id. parseJson hands parsing to the profile parser.
 * Each getter passes its field and slot to the base reader and keeps the result in that field.
 * getId gives the profile id for the persistable-node interface. pack writes all three slots back
 * through the getters, and fromInterface copies only the type and the profile id through the
 * builder.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -440127646)
public final class QuickPromotionModels$QPSocialContextProfileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, QuickPromotionInterfaces$QPSocialContextProfile {
    /**
     * Slots are type 0, the name field 1 and profileId 2.
     */
    @Nullable
    private String name;
    @Nullable
    private String profileId;
    @Nullable
    private GraphQLObjectType type;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPSocialContextProfileParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getType() {
        this.type = super.readObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // getParameterSets is private and fills the name field from slot 1; in this class only
        // pack calls it.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getProfileId() {
        this.profileId = super.readString(this.profileId, 2);
        return this.profileId;
    }

    public QuickPromotionModels$QPSocialContextProfileModel() {
        super(1355227529, 3, -440127646);
    }

    // Returns the model itself, or a copy built from any other implementation of the interface.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPSocialContextProfileModel;"})
    public static QuickPromotionModels$QPSocialContextProfileModel fromInterface(QuickPromotionInterfaces$QPSocialContextProfile quickPromotionInterfaces$QPSocialContextProfile) {
        if (quickPromotionInterfaces$QPSocialContextProfile == null) {
            return null;
        }
        // Other implementations are copied with type and profile id only; the builder then fills
        // slot 1 with the type name.
        if (quickPromotionInterfaces$QPSocialContextProfile instanceof QuickPromotionModels$QPSocialContextProfileModel) {
            return (QuickPromotionModels$QPSocialContextProfileModel) quickPromotionInterfaces$QPSocialContextProfile;
        }
        QuickPromotionModels$QPSocialContextProfileModel$Builder quickPromotionModels$QPSocialContextProfileModel$Builder = new QuickPromotionModels$QPSocialContextProfileModel$Builder();
        quickPromotionModels$QPSocialContextProfileModel$Builder.type = quickPromotionInterfaces$QPSocialContextProfile.getType();
        quickPromotionModels$QPSocialContextProfileModel$Builder.profileId = quickPromotionInterfaces$QPSocialContextProfile.getProfileId();
        return quickPromotionModels$QPSocialContextProfileModel$Builder.build();
    }

    @Nullable
    public final String getId() {
        // The id is the profile id, so a null profile id gives a null id.
        return getProfileId();
    }

    // Writes the fields as a three-slot flatbuffer table.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Getters are called because the fields stay null until they are read; each offset is
        // built before startObject(3).
        int typeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getType());
        int nameOffset = flatBufferBuilder.createString(getParameterSets());
        int profileIdOffset = flatBufferBuilder.createString(getProfileId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profileIdOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
