/*
 * Holds one effect instruction as a three-slot flat-buffer table: a type string in slot 0, a value
 * string in slot 1 and a nested image table in slot 2. parseFromJson turns JSON into table bytes
 * through the matching parser, and serialize hands this model's buffer and position back to that
 * parser to write JSON again. Each getter pulls its field from the backing buffer by slot number,
 * and flatten writes the same three slots into a new builder. The slot numbers in the getters and
 * in flatten must agree, or a flattened model would be read back with its fields swapped.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1060378796)
public final class MaskGraphQLModels$EffectInstructionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MaskGraphQLInterfaces$EffectInstruction, JsonSerializable {
    /**
     * Slot 0; stays null until getEffectType first runs, then holds whatever readString returned.
     */
    @Nullable
    private String effectType;
    @Nullable
    private String effectValue;
    @Nullable
    private MaskGraphQLModels$EffectInstructionModel$ImageModel image;

    /**
     * The middle argument, 3, equals the slot count that flatten passes to startTable.
     */
    public MaskGraphQLModels$EffectInstructionModel() {
        super(-660976788, 3, -1060378796);
    }

    /**
     * Delegates wholly to the parser, which writes into the caller's builder; the parser's int
     * result is returned unchanged.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$EffectInstructionParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and table position behind this model, so the parser reads the stored
        // bytes rather than the Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MaskGraphQLParsers$EffectInstructionParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @MethodMeta
    @Nullable
    private String getEffectType() {
        // Passes the current field to readString with slot 0 and keeps what comes back, so a later
        // call starts from that value.
        this.effectType = super.readString(this.effectType, 0);
        return this.effectType;
    }

    @MethodMeta
    @Nullable
    private String getEffectValue() {
        // Same pattern as the type, but for slot 1.
        this.effectValue = super.readString(this.effectValue, 1);
        return this.effectValue;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$EffectInstructionModel$ImageModel;")
    @Nullable
    private MaskGraphQLModels$EffectInstructionModel$ImageModel getImage() {
        // A position of 0 skips readModel and returns the field as it stood, which may be null;
        // any other position reads the slot-2 child into a new ImageModel.
        int imagePosition = super.getModelPosition(2, this.image);
        if (imagePosition != 0) {
            this.image = super.readModel(2, imagePosition, new MaskGraphQLModels$EffectInstructionModel$ImageModel());
        }
        return this.image;
    }

    public final int flatten(FlatBufferBuilder builder) {
        flushTracking();
        // Both strings and the child table are written before startTable, because a table that is
        // open can't take new objects.
        int effectTypeOffset = builder.createString(getEffectType());
        int effectValueOffset = builder.createString(getEffectValue());
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        // Three slots: type, value and image, in the order the getters read them.
        builder.startTable(3);
        builder.addOffset(0, effectTypeOffset);
        builder.addOffset(1, effectValueOffset);
        builder.addOffset(2, imageOffset);
        resetTracking();
        return builder.endTable();
    }
}
