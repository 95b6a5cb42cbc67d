/*
 * Exposes panorama metadata from a flat buffer: six int crop and full-size measurements, plus
 * seven doubles for pose angles, initial view angles and initial field of view. deserialize parses
 * JSON into a MutableFlatBuffer and gives initFromBuffer its root table, which copies all thirteen
 * values into fields in one pass. The getters then pass each cached value through the base class
 * using the same field index. serialize hands the backing buffer to the generated writer, and
 * flatten hands this model to the generated flattener. All the fields are primitives, so nothing
 * here is visited or copied.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotosphereMetadataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPhotosphereMetadataFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPhotosphereMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotosphereMetadata, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, so it has no index array and no buffer.
     */
    static final GraphQLPhotosphereMetadata EMPTY = new GraphQLPhotosphereMetadata();

    @FieldOffset
    @ImmutableGetter
    public final int getCroppedAreaHeight() {
        // The trailing pairs run from (0, 0) through (0, 7) and then restart at (1, 0), so buffer
        // field n is passed as (n / 8, n % 8); this one is field 0.
        this.croppedAreaHeight = super.readCachedInt(this.croppedAreaHeight, 231856623, 0, 0);
        return this.croppedAreaHeight;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCroppedAreaLeft() {
        this.croppedAreaLeft = super.readCachedInt(this.croppedAreaLeft, -1026007844, 0, 1);
        return this.croppedAreaLeft;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCroppedAreaTop() {
        this.croppedAreaTop = super.readCachedInt(this.croppedAreaTop, 419478771, 0, 2);
        return this.croppedAreaTop;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCroppedAreaWidth() {
        this.croppedAreaWidth = super.readCachedInt(this.croppedAreaWidth, -549666807, 0, 3);
        return this.croppedAreaWidth;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getFullPanoHeight() {
        this.fullPanoHeight = super.readCachedInt(this.fullPanoHeight, -1471772056, 0, 4);
        return this.fullPanoHeight;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getFullPanoWidth() {
        this.fullPanoWidth = super.readCachedInt(this.fullPanoWidth, 1967077699, 0, 5);
        return this.fullPanoWidth;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getPoseHeadingDegrees() {
        this.poseHeadingDegrees = super.readCachedDouble(this.poseHeadingDegrees, 1855965803, 0, 6);
        return this.poseHeadingDegrees;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getPosePitchDegrees() {
        this.posePitchDegrees = super.readCachedDouble(this.posePitchDegrees, 1657871849, 0, 7);
        return this.posePitchDegrees;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getPoseRollDegrees() {
        // (1, 0) is field 8, matching getDouble(i, 8) in initFromBuffer; adding a field means
        // keeping both places in step.
        this.poseRollDegrees = super.readCachedDouble(this.poseRollDegrees, -1329553276, 1, 0);
        return this.poseRollDegrees;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getInitialViewHeadingDegrees() {
        // (1, 1) is field 9, since 1 * 8 + 1 = 9, matching getDouble(i, 9) in initFromBuffer.
        this.initialViewHeadingDegrees = super.readCachedDouble(this.initialViewHeadingDegrees, -1441983861, 1, 1);
        return this.initialViewHeadingDegrees;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getInitialViewPitchDegrees() {
        this.initialViewPitchDegrees = super.readCachedDouble(this.initialViewPitchDegrees, -240641476, 1, 2);
        return this.initialViewPitchDegrees;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getInitialViewRollDegrees() {
        this.initialViewRollDegrees = super.readCachedDouble(this.initialViewRollDegrees, 681389562, 1, 3);
        return this.initialViewRollDegrees;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getInitialViewFov() {
        this.initialViewFov = super.readCachedDouble(this.initialViewFov, -1776694701, 1, 4);
        // (1, 4) is field 12, since 1 * 8 + 4 = 12, the last field initFromBuffer reads.
        return this.initialViewFov;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PhotosphereMetadata";
    }

    public final Object deserialize(JsonParser jp) {
        // The root offset from the buffer data goes through getReference(root, 1) to find the
        // table. The parser is passed as serializationInfo, and the method returns this so the
        // same instance is filled.
        MutableFlatBuffer flatBuffer = GraphQLPhotosphereMetadataDeserializer.parsePhotosphereMetadata(jp);
        initFromBuffer(flatBuffer,  flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getData()), 1),  jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition args = SerializerHelpers.getFlatBufferAndPosition(this);
        // The writer reads from the buffer and table position that SerializerHelpers finds for
        // this model.
        GraphQLPhotosphereMetadataDeserializer.writePhotosphereMetadata(args.flatBuffer,  args.position,  jg);
    }

    public GraphQLPhotosphereMetadata() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPhotosphereMetadata(@Nullable int[] indexRef, @Nullable ByteBuffer existingBuffer) {
        // The index array and buffer are both null when called from the no-argument constructor.
        super(628846766, 14, indexRef, existingBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object serializationInfo) {
        // The base must take the buffer before the field reads below, since every value comes from
        // the table position i it was given.
        super.initFromBuffer(mutableFlatBuffer,  i,  serializationInfo);
        // Fields 0 to 5 are ints and fields 6 to 12 are doubles; each getter's pair names the same
        // index, for example getPoseRollDegrees passes (1, 0) for field 8.
        this.croppedAreaHeight = mutableFlatBuffer.getInt(i, 0);
        this.croppedAreaLeft = mutableFlatBuffer.getInt(i, 1);
        this.croppedAreaTop = mutableFlatBuffer.getInt(i, 2);
        this.croppedAreaWidth = mutableFlatBuffer.getInt(i, 3);
        this.fullPanoHeight = mutableFlatBuffer.getInt(i, 4);
        this.fullPanoWidth = mutableFlatBuffer.getInt(i, 5);
        this.poseHeadingDegrees = mutableFlatBuffer.getDouble(i, 6);
        this.posePitchDegrees = mutableFlatBuffer.getDouble(i, 7);
        this.poseRollDegrees = mutableFlatBuffer.getDouble(i, 8);
        this.initialViewHeadingDegrees = mutableFlatBuffer.getDouble(i, 9);
        this.initialViewPitchDegrees = mutableFlatBuffer.getDouble(i, 10);
        this.initialViewRollDegrees = mutableFlatBuffer.getDouble(i, 11);
        this.initialViewFov = mutableFlatBuffer.getDouble(i, 12);
    }

    /**
     * Fields with no annotation default to 0 or 0.0 until initFromBuffer runs; the declaration
     * order does not follow the buffer order.
     */
    private double initialViewFov;
    private double initialViewHeadingDegrees;
    private double initialViewPitchDegrees;
    private double initialViewRollDegrees;
    private int croppedAreaHeight;
    private int croppedAreaLeft;
    private int croppedAreaTop;
    private int croppedAreaWidth;
    private int fullPanoHeight;
    private int fullPanoWidth;
    private double poseHeadingDegrees;
    private double posePitchDegrees;
    private double poseRollDegrees;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Model access is bracketed around the flattener, and its int result is returned
        // unchanged.
        int i = GraphQLPhotosphereMetadataFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return i;
    }
}
