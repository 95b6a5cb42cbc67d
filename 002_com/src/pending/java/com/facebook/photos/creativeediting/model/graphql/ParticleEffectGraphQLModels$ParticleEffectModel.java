/*
 * Models a whole particle effect as an 11-slot table: four booleans, two strings, attribution text
 * and thumbnail, the emitters wrapper, instructions, and a list of capture modes. The
 * buffer-reading a method assigns the four boolean fields from slots 0 to 3, while the strings,
 * children and enum list are fetched by private getters that cache into their fields. The
 * builder-taking a method calls every getter first and then passes all eleven slots in index
 * order, the same slot numbers ParticleEffectModel$Builder uses. serialize turns the model back
 * into JSON through the companion parser.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/* Unnamed values are named after their slot in the flat buffer. */
@ModelIdentity(typeTag = 791069141)
public final class ParticleEffectGraphQLModels$ParticleEffectModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffect, JsonSerializable {
    private boolean slot0;
    private boolean slot1;
    private boolean slot2;
    private boolean slot3;
    @Nullable
    private String slot4;
    @Nullable
    private String slot5;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel attributionText;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel attributionThumbnail;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel emitters;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel instructions;
    @Nullable
    private ImmutableList<GraphQLInspirationsCaptureMode> captureModes;

    public ParticleEffectGraphQLModels$ParticleEffectModel() {
        // 11 matches the slot count in both the builder-taking a method here and
        // ParticleEffectModel$Builder.build().
        super(-1884855337, 11, 791069141);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ParticleEffectGraphQLParsers$ParticleEffectParser.deserialize(parser, builder);
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        // SerializerHelpers.a returns a holder whose a and b fields are handed to
        // ParticleEffectParser.serialize together with the generator and provider, the same parser
        // class whose deserialize fills a builder when parsing.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
        ParticleEffectGraphQLParsers$ParticleEffectParser.serialize(position.a, position.b, generator, provider);
    }

    @MethodMeta
    @Nullable
    private String getSlot4() {
        // Slots 4 and 5 are strings fetched on demand. The cached value is passed back with its
        // slot, and the result is stored in the field.
        slot4 = super.a(slot4, 4);
        return slot4;
    }

    @MethodMeta
    @Nullable
    private String getSlot5() {
        slot5 = super.a(slot5, 5);
        return slot5;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel getAttributionText() {
        // A zero position skips the read and returns the field unchanged. Otherwise a new
        // AttributionTextModel is passed with slot 6 and the position, and the cast result
        // replaces the field.
        int textPosition = super.a(6, attributionText);
        if (textPosition != 0) {
            attributionText = (ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel) super.a(6,
                    textPosition, new ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel());
        }
        return attributionText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel getAttributionThumbnail() {
        int thumbnailPosition = super.a(7, attributionThumbnail);
        if (thumbnailPosition != 0) {
            attributionThumbnail = (ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel) super.a(
                    7, thumbnailPosition,
                    new ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel());
        }
        return attributionThumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel getEmitters() {
        // Slot 8 holds the EmittersModel wrapper, whose own slot 0 holds the emitter list. The
        // list itself is read only when that wrapper's getEmitters runs.
        int emittersPosition = super.a(8, emitters);
        if (emittersPosition != 0) {
            emitters = (ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel) super.a(8, emittersPosition,
                    new ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel());
        }
        return emitters;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel getInstructions() {
        int instructionsPosition = super.a(9, instructions);
        if (instructionsPosition != 0) {
            instructions = (ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel) super.a(9,
                    instructionsPosition, new ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel());
        }
        return instructions;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // The enum list comes from slot 10 with GraphQLInspirationsCaptureMode.class passed in.
        // The result replaces the cached list and is what this @Nonnull getter returns.
        captureModes = super.a(captureModes, 10, GraphQLInspirationsCaptureMode.class);
        return captureModes;
    }

    /**
     * b() returns the slot 5 string through getSlot5, so its first call also fills the cache.
     */
    @Nullable
    public final String b() {
        return getSlot5();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // All seven values for slots 4 to 10 are produced before builder.c(11), in the same order
        // as ParticleEffectModel$Builder.build().
        int slot4Offset = builder.b(getSlot4());
        int slot5Offset = builder.b(getSlot5());
        int attributionTextOffset = ModelHelper.a(builder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.a(builder, getAttributionThumbnail());
        int emittersOffset = ModelHelper.a(builder, getEmitters());
        int instructionsOffset = ModelHelper.a(builder, getInstructions());
        int captureModesOffset = builder.e(getCaptureModes());
        builder.c(11);
        // The four booleans come from fields, not getters, so they hold what the buffer-reading a
        // method last assigned, or false if it has not run.
        builder.a(0, slot0);
        builder.a(1, slot1);
        builder.a(2, slot2);
        builder.a(3, slot3);
        builder.c(4, slot4Offset);
        builder.c(5, slot5Offset);
        builder.c(6, attributionTextOffset);
        builder.c(7, attributionThumbnailOffset);
        builder.c(8, emittersOffset);
        builder.c(9, instructionsOffset);
        builder.c(10, captureModesOffset);
        g();
        return builder.c();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int position, Object context) {
        // super.a receives the buffer and position before the boolean reads, as in the other
        // models. Slots 4 to 10 are left to the getters.
        super.a(buffer, position, context);
        slot0 = buffer.h(position, 0);
        slot1 = buffer.h(position, 1);
        slot2 = buffer.h(position, 2);
        slot3 = buffer.h(position, 3);
    }
}
