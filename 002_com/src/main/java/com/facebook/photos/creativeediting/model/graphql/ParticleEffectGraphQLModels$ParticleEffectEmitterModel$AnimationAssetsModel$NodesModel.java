/*
 * Models one animation asset entry: five int values, an animation type enum and an optional image
 * child table. readFromTable copies the five ints at once, while the enum and the image are read
 * from slots 5 and 6 only when their private getters run. flattenModel calls those getters, so a
 * model read from a buffer carries its enum and image into the new table, and then writes all
 * seven slots into one table.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

/* Unnamed values are named after their slot in the flat buffer. */
@ModelIdentity(typeTag = -1235863777)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffectEmitter$AnimationAssets$Nodes {
    private int slot0;
    private int slot1;
    private int slot2;
    private int slot3;
    private int slot4;
    @Nullable
    private GraphQLParticleEffectAnimationTypeEnum animationType;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel image;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel() {
        // Seven matches the slot count in flattenModel: five ints plus the enum and image
        // references.
        super(1724070253, 7, -1235863777);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser$NodesParser.deserialize(parser,
                builder);
    }

    @MethodMeta
    @Nullable
    private GraphQLParticleEffectAnimationTypeEnum getAnimationType() {
        // readSlotValue takes the cached value and slot 5, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // passed as the fallback for a value the enum class does not cover; the result replaces
        // the cached field.
        animationType = super.readSlotValue(animationType, 5,
                GraphQLParticleEffectAnimationTypeEnum.class,
                GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return animationType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel getImage() {
        // A position of 0 skips the read, so image keeps its current value, which is null if
        // nothing has assigned it. Any other position fills a fresh
        // ParticleEffectImageFragmentModel from the child table there.
        int imagePosition = super.findChildTablePosition(6, image);
        if (imagePosition != 0) {
            image = super.readChildAt(6, imagePosition,
                    new ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel());
        }
        return image;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The enum and child offsets are created before startObject because in FlatBuffers nested
        // data must be written before the parent table is opened.
        int animationTypeOffset = builder.createEnum(getAnimationType());
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        builder.startObject(7);
        builder.addInt(0, slot0);
        builder.addInt(1, slot1);
        builder.addInt(2, slot2);
        builder.addInt(3, slot3);
        builder.addInt(4, slot4);
        builder.addReference(5, animationTypeOffset);
        builder.addReference(6, imageOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer buffer, int position, Object context) {
        super.readFromTable(buffer, position, context);
        slot0 = buffer.getInt(position, 0);
        slot1 = buffer.getInt(position, 1);
        slot2 = buffer.getInt(position, 2);
        slot3 = buffer.getInt(position, 3);
        slot4 = buffer.getInt(position, 4);
    }
}
