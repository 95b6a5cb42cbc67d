/*
 * Holds photosphere metadata for one image in a flatbuffer: six ints for cropped area and full
 * panorama sizes and offsets, then seven doubles for pose, initial view and horizontal field of
 * view. JSON comes in through GraphQLPhotosphereMetadataDeserializer.parse, initFromBuffer copies
 * all thirteen values, and the getters re-read them through the base class caches. pack writes
 * them back into slots 0 to 12 in the same order. The slot a getter, initFromBuffer and pack use
 * for a field must stay identical, or values land in the wrong field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotosphereMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPhotosphereMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotosphereMetadata, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPhotosphereMetadata EMPTY = new GraphQLPhotosphereMetadata();
    int croppedAreaImageHeight;
    int croppedAreaImageWidth;
    int fullPanoHeight;
    int fullPanoWidth;
    int croppedAreaLeft;
    int croppedAreaTop;
    double poseHeading;
    double posePitch;
    double poseRoll;
    double initialViewHeading;
    double initialViewPitch;
    double initialViewRoll;
    double initialHorizontalFov;

    @FieldOffset
    public final int getCroppedAreaImageHeight() {
        // Ints default to 0, and the trailing pairs (0, 0) to (0, 5) address slots 0 to 5 in the
        // order initFromBuffer reads them.
        this.croppedAreaImageHeight = super.getCachedInt(this.croppedAreaImageHeight, 231856623, 0, 0);
        return this.croppedAreaImageHeight;
    }

    @FieldOffset
    public final int getCroppedAreaImageWidth() {
        this.croppedAreaImageWidth = super.getCachedInt(this.croppedAreaImageWidth, -1026007844, 0, 1);
        return this.croppedAreaImageWidth;
    }

    @FieldOffset
    public final int getFullPanoHeight() {
        this.fullPanoHeight = super.getCachedInt(this.fullPanoHeight, 419478771, 0, 2);
        return this.fullPanoHeight;
    }

    @FieldOffset
    public final int getFullPanoWidth() {
        this.fullPanoWidth = super.getCachedInt(this.fullPanoWidth, -549666807, 0, 3);
        return this.fullPanoWidth;
    }

    @FieldOffset
    public final int getCroppedAreaLeft() {
        this.croppedAreaLeft = super.getCachedInt(this.croppedAreaLeft, -1471772056, 0, 4);
        return this.croppedAreaLeft;
    }

    @FieldOffset
    public final int getCroppedAreaTop() {
        this.croppedAreaTop = super.getCachedInt(this.croppedAreaTop, 1967077699, 0, 5);
        return this.croppedAreaTop;
    }

    @FieldOffset
    public final double getPoseHeading() {
        this.poseHeading = super.getCachedDouble(this.poseHeading, 1855965803, 0, 6);
        return this.poseHeading;
    }

    @FieldOffset
    public final double getPosePitch() {
        this.posePitch = super.getCachedDouble(this.posePitch, 1657871849, 0, 7);
        return this.posePitch;
    }

    @FieldOffset
    public final double getPoseRoll() {
        // The slot pair rolls over here: (1, 0) addresses slot 8, that is 1*8+0, which is where
        // initFromBuffer reads poseRoll and pack writes it.
        this.poseRoll = super.getCachedDouble(this.poseRoll, -1329553276, 1, 0);
        return this.poseRoll;
    }

    @FieldOffset
    public final double getInitialViewHeading() {
        this.initialViewHeading = super.getCachedDouble(this.initialViewHeading, -1441983861, 1, 1);
        return this.initialViewHeading;
    }

    @FieldOffset
    public final double getInitialViewPitch() {
        this.initialViewPitch = super.getCachedDouble(this.initialViewPitch, -240641476, 1, 2);
        return this.initialViewPitch;
    }

    @FieldOffset
    public final double getInitialViewRoll() {
        this.initialViewRoll = super.getCachedDouble(this.initialViewRoll, 681389562, 1, 3);
        return this.initialViewRoll;
    }

    @FieldOffset
    public final double getInitialHorizontalFov() {
        // (1, 4) gives 1*8+4 = 12, the last slot, matching getDouble(i, 12) and addDouble(12,
        // ...).
        this.initialHorizontalFov = super.getCachedDouble(this.initialHorizontalFov, -1776694701, 1, 4);
        return this.initialHorizontalFov;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPhotosphereMetadataDeserializer.parse(jsonParser);
        // Parses the JSON into a new MutableFlatBuffer, hands initFromBuffer the position
        // getReferencePosition gives for index 1 of the root, and returns this instance.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotosphereMetadataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // A fixed type id, the same for every instance of this class.
        return 628846766;
    }

    public GraphQLPhotosphereMetadata() {
        // Passes 14 to the base constructor, one more than the 13 slots declared in pack.
        super(14);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Every field here is a primitive, and all thirteen are copied: ints from slots 0 to 5,
        // doubles from 6 to 12.
        this.croppedAreaImageHeight = mutableFlatBuffer.getInt(i, 0);
        this.croppedAreaImageWidth = mutableFlatBuffer.getInt(i, 1);
        this.fullPanoHeight = mutableFlatBuffer.getInt(i, 2);
        this.fullPanoWidth = mutableFlatBuffer.getInt(i, 3);
        this.croppedAreaLeft = mutableFlatBuffer.getInt(i, 4);
        this.croppedAreaTop = mutableFlatBuffer.getInt(i, 5);
        this.poseHeading = mutableFlatBuffer.getDouble(i, 6);
        this.posePitch = mutableFlatBuffer.getDouble(i, 7);
        this.poseRoll = mutableFlatBuffer.getDouble(i, 8);
        this.initialViewHeading = mutableFlatBuffer.getDouble(i, 9);
        this.initialViewPitch = mutableFlatBuffer.getDouble(i, 10);
        this.initialViewRoll = mutableFlatBuffer.getDouble(i, 11);
        this.initialHorizontalFov = mutableFlatBuffer.getDouble(i, 12);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No strings or child models have to be written first, so the object can start at once; 13
        // must cover the highest slot, 12.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addInt(0, getCroppedAreaImageHeight());
        flatBufferBuilder.addInt(1, getCroppedAreaImageWidth());
        flatBufferBuilder.addInt(2, getFullPanoHeight());
        flatBufferBuilder.addInt(3, getFullPanoWidth());
        flatBufferBuilder.addInt(4, getCroppedAreaLeft());
        flatBufferBuilder.addInt(5, getCroppedAreaTop());
        flatBufferBuilder.addDouble(6, getPoseHeading());
        flatBufferBuilder.addDouble(7, getPosePitch());
        flatBufferBuilder.addDouble(8, getPoseRoll());
        flatBufferBuilder.addDouble(9, getInitialViewHeading());
        flatBufferBuilder.addDouble(10, getInitialViewPitch());
        flatBufferBuilder.addDouble(11, getInitialViewRoll());
        flatBufferBuilder.addDouble(12, getInitialHorizontalFov());
        // endAccess closes the bracket beginAccess opened before the getters ran, ahead of
        // endObject.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
