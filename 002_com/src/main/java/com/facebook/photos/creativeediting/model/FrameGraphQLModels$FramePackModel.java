/*
 * Models a pack of frames as a five-slot table: created and updated times as longs in slots 0 and
 * 1, pack id and pack name strings in slots 2 and 3, and the list of frame models in slot 4. The
 * frame-pack parser fills a buffer from JSON in parseFromJson, and through serialize it also
 * writes JSON back out from the buffer form of this model. initWithContext copies the two times
 * eagerly, while the strings and frames are read on demand. The pack id is the persistable id.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -582566098)
public final class FrameGraphQLModels$FramePackModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FrameGraphQLInterfaces$FramePack, JsonSerializable {

    @Nullable
    private ImmutableList<FrameGraphQLModels$FrameModel> frames;
    @Nullable
    private String packId;
    @Nullable
    private String packName;
    private long createdTime;
    private long updatedTime;

    public FrameGraphQLModels$FramePackModel() {
        // 5 matches startObject(5), and the last argument repeats the typeTag.
        super(1184857106, 5, -582566098);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FramePackParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // serialize does not read the Java fields directly. It asks SerializerHelpers for a buffer
        // and position for this model and lets the parser write JSON from them, so the output
        // follows the same slot layout that parseFromJson and writeToBuffer use.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        FrameGraphQLParsers$FramePackParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @MethodMeta
    @Nullable
    private String getPackId() {
        // The pack id is read from slot 2 and the name from slot 3, the slots writeToBuffer pairs
        // with their offsets.
        this.packId = super.readString(this.packId, 2);
        return this.packId;
    }

    @MethodMeta
    @Nullable
    private String getPackName() {
        this.packName = super.readString(this.packName, 3);
        return this.packName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel;")
    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel> getFrames() {
        // Each element is a frame model. A fresh one is passed along with slot 4, and the returned
        // list replaces the cache.
        this.frames = super.readNestedModelList(this.frames, 4, new FrameGraphQLModels$FrameModel());
        return this.frames;
    }

    @Nullable
    public final String getPersistableId() {
        // Returns the slot-2 string, the pack id, under that getter's nullable annotation.
        return getPackId();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The two strings and the frames list are written before startObject so that slots 2 to 4
        // can refer to them. The getters are used so that values never accessed are still loaded.
        int packIdOffset = flatBufferBuilder.createString(getPackId());
        int packNameOffset = flatBufferBuilder.createString(getPackName());
        int framesOffset = ModelHelper.writeModelList(flatBufferBuilder, getFrames());
        flatBufferBuilder.startObject(5);
        // The times are longs written inline in slots 0 and 1. A created time stored in slot 0
        // must be read back from slot 0 by initWithContext, not slot 1, or the two times would
        // trade places.
        flatBufferBuilder.addLong(0, this.createdTime);
        flatBufferBuilder.addLong(1, this.updatedTime);
        flatBufferBuilder.addReference(2, packIdOffset);
        flatBufferBuilder.addReference(3, packNameOffset);
        flatBufferBuilder.addReference(4, framesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Without these copies, both times would be written back as 0 by the next writeToBuffer.
        this.createdTime = mutableFlatBuffer.getLong(i, 0);
        this.updatedTime = mutableFlatBuffer.getLong(i, 1);
    }
}
