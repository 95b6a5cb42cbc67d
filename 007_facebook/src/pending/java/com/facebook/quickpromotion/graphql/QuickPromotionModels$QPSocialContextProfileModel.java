/*
 * Flat-buffer-backed social-context profile model with a type name in slot 0 and a name in slot 1.
 * It is filled from JSON or from its Builder and can write itself into another buffer. from
 * returns the same instance when it already has this type and otherwise copies both fields through
 * the Builder.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -440127646)
public final class QuickPromotionModels$QPSocialContextProfileModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, QuickPromotionInterfaces$QPSocialContextProfile {
    /**
     * The second constructor argument equals the typeTag in ModelIdentity.
     */
    public QuickPromotionModels$QPSocialContextProfileModel() {
        super(1355227529, -440127646);
    }

    /**
     * JSON parsing is delegated to the profile parser, which returns the offset it wrote into the
     * builder.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPSocialContextProfileParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        // Reads slot 1, the same slot that the Builder's name field fills.
        return super.getString(1);
    }

    /**
     * Null gives null; an existing instance of this class is returned without a copy.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPSocialContextProfileModel;")
    public static QuickPromotionModels$QPSocialContextProfileModel from(@Nullable final QuickPromotionInterfaces$QPSocialContextProfile profile) {
        if (profile == null) {
            return null;
        }
        if (profile instanceof QuickPromotionModels$QPSocialContextProfileModel) {
            return (QuickPromotionModels$QPSocialContextProfileModel) profile;
        }
        final QuickPromotionModels$QPSocialContextProfileModel$Builder builder = new QuickPromotionModels$QPSocialContextProfileModel$Builder();
        builder.typeName = profile.getTypeName();
        builder.name = profile.getName();
        return builder.build();
    }

    /**
     * Returns the same value as getName, the string in slot 1.
     */
    @Nullable
    public final String getProfileId() {
        return this.getName();
    }

    /**
     * Writes both strings first, then a two-slot table using slots 0 and 1 as the getters read
     * them, bracketed by beginOperation and finishPack.
     */
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        final int typeNameOffset = flatBufferBuilder.b(getTypeName());
        final int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        finishPack();
        return flatBufferBuilder.c();
    }
}
