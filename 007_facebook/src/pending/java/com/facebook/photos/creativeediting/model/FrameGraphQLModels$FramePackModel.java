/*
 * Models a pack of frames as a five-slot flat-buffer table. Slots 0 and 1 hold long times, slots 2
 * and 3 hold the pack id and name strings, and slot 4 holds a list of FrameModel entries. parse
 * fills the table from JSON, serialize writes JSON from a flat-buffer form of this model through
 * the pack parser, and pack rebuilds the table with the strings and frame list created before the
 * table opens. The pack id in slot 2 is the node identifier.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -582566098)
public final class FrameGraphQLModels$FramePackModel extends BaseFragmentModel implements JsonSerializable, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public FrameGraphQLModels$FramePackModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(1184857106, -582566098);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FramePackParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is first turned into a flat buffer and a position, and the pack parser then
        // writes JSON from that buffer. The parser must therefore use the same slot indices as
        // pack and the getters.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        FrameGraphQLParsers$FramePackParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator, serializerProvider);
    }

    @ImmutableGetter
    @MethodMeta
    private long getCreationTime() {
        return getTime(0);
    }

    @ImmutableGetter
    @MethodMeta
    private long getExpirationTime() {
        return getTime(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPackId() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPackName() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel;")
    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel> getFrames() {
        // The list is read with a new empty FrameModel as the element type, so each element is a
        // full sixteen-slot frame. It is annotated @Nonnull, so callers need no null check.
        return getModelList(4, new FrameGraphQLModels$FrameModel());
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // A pack with no string in slot 2 has a null identifier.
        return getPackId();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        int packIdOffset = flatBufferBuilder.createString(getPackId());
        int packNameOffset = flatBufferBuilder.createString(getPackName());
        // The two strings and the frame list come before startTable(5) because their offsets must
        // be ready when the table opens.
        int framesOffset = ModelHelper.packModelList(flatBufferBuilder, getFrames());
        flatBufferBuilder.startTable(5);
        // The times are inline longs in slots 0 and 1, and the offsets fill slots 2 to 4.
        flatBufferBuilder.addLong(0, getCreationTime());
        flatBufferBuilder.addLong(1, getExpirationTime());
        flatBufferBuilder.addOffset(2, packIdOffset);
        flatBufferBuilder.addOffset(3, packNameOffset);
        flatBufferBuilder.addOffset(4, framesOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
