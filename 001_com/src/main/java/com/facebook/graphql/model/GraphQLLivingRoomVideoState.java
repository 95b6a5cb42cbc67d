/*
 * Models a GraphQL LivingRoomVideoState, a record read from a flat buffer table with string,
 * model, int, double, enum and long fields. After deserialize binds the model to a parsed buffer,
 * initialize eagerly caches the five numeric fields: viewCount, sequence, progress, startTime and
 * endTime. The strings, the actor model and both enums are read by their getters on demand.
 * acceptVisitor can replace the actor on a copy of the model. serialize and flatten write the
 * buffered data back out as JSON or as a builder table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomVideoStateDeserializer;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphql.model.flattenable.GraphQLLivingRoomVideoStateFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLLivingRoomVideoState extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLivingRoomVideoState, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private long endTime;
    @Nullable
    private String videoId;
    /**
     * Typed Object so it can hold either a GraphQLActor or nullModelMarker, which getActor maps to
     * null.
     */
    @Nullable
    private Object actor;
    private int viewCount;
    private int sequence;
    private double progress;
    @Nullable
    private String label;
    /**
     * No initial value. getPlayerState passes the current value to readEnum along with the
     * fallback constant.
     */
    private GraphQLVideoPlayerStates playerState;
    private GraphQLLivingRoomVideoEvent event;
    private long startTime;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getVideoId() {
        // Reads slot 0. A cached nullStringMarker means the string is absent, and the getter
        // returns null in that case.
        this.videoId = super.readString(this.videoId, 198295492, 0);
        return this.videoId == nullStringMarker ? null : this.videoId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        // Slot 1 holds the actor model. The cached value is passed in, and the result is stored
        // back whether it is a model or the marker.
        this.actor = super.readModel(this.actor, 92645877, GraphQLActor.class, 1);
        return this.actor == nullModelMarker ? null : (GraphQLActor) this.actor;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getViewCount() {
        // Slots 2 and 3 are the ints that initialize also copies with getInt(i, 2) and getInt(i,
        // 3).
        this.viewCount = super.readInt(this.viewCount, -220495584, 0, 2);
        return this.viewCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSequence() {
        this.sequence = super.readInt(this.sequence, 2014172574, 0, 3);
        return this.sequence;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // The label is slot 4, read the same way as videoId, with nullStringMarker standing for no
        // label.
        this.label = super.readString(this.label, 954511209, 4);
        return this.label == nullStringMarker ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getProgress() {
        // Progress is slot 5, matching getDouble(i, 5) in initialize.
        this.progress = super.readDouble(this.progress, -74600072, 0, 5);
        return this.progress;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLLivingRoomVideoEvent getEvent() {
        // Reads slot 6 as a GraphQLLivingRoomVideoEvent. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the
        // fallback readEnum is given, so callers must handle that constant rather than null.
        this.event = super.readEnum(this.event, 1372742102, GraphQLLivingRoomVideoEvent.class, 6, GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.event;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLVideoPlayerStates getPlayerState() {
        // Slot 7 is read as a GraphQLVideoPlayerStates, with the same kind of
        // unset-or-unrecognized fallback constant.
        this.playerState = super.readEnum(this.playerState, -1197208841, GraphQLVideoPlayerStates.class, 7, GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.playerState;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getStartTime() {
        // The trailing arguments (1, 0) differ from the slot 8 that initialize reads startTime
        // from, so these numbers are not a plain slot index here.
        this.startTime = super.readLong(this.startTime, -526322637, 1, 0);
        return this.startTime;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getEndTime() {
        // Uses (1, 1), while initialize reads endTime from slot 9 with getLong(i, 9).
        this.endTime = super.readLong(this.endTime, -1398576546, 1, 1);
        return this.endTime;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LivingRoomVideoState";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLivingRoomVideoStateDeserializer.deserializeLivingRoomVideoState(jsonParser);
        // Bind this model to the root table of the freshly parsed buffer.
        initialize(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the serializers for the other types in this package, this call also passes the
        // SerializerProvider along.
        GraphQLLivingRoomVideoStateDeserializer.serializeLivingRoomVideoState(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Null until the visitor returns a different actor, after which it holds the copy that
        // gets returned.
        GraphQLLivingRoomVideoState graphQLLivingRoomVideoState = null;
        enterModelOperation();
        GraphQLActor actor = getActor();
        // The actor is passed to the visitor as getActor returned it, which may be null.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(actor);
        if (actor != visited) {
            // Copy this model only when the visitor replaced the child.
            graphQLLivingRoomVideoState = (GraphQLLivingRoomVideoState) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy receives the replacement actor; the other nine fields come from
            // ensureCopy and stay as they were.
            graphQLLivingRoomVideoState.actor = (GraphQLActor) visited;
        }
        exitModelOperation();
        // When the actor is unchanged, this is returned as is, so callers can detect a rewrite by
        // reference.
        return graphQLLivingRoomVideoState == null ? this : graphQLLivingRoomVideoState;
    }

    public GraphQLLivingRoomVideoState() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoomVideoState(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(2026406714, 11, offsets, byteBuffer);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding must come first. After it, only the numeric fields in slots 2, 3, 5, 8
        // and 9 are cached, and the other fields wait for their getters.
        super.initialize(mutableFlatBuffer, i, obj);
        this.viewCount = mutableFlatBuffer.getInt(i, 2);
        this.sequence = mutableFlatBuffer.getInt(i, 3);
        this.progress = mutableFlatBuffer.getDouble(i, 5);
        this.startTime = mutableFlatBuffer.getLong(i, 8);
        this.endTime = mutableFlatBuffer.getLong(i, 9);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs inside an entered model operation and returns the offset of the table
        // it writes into the builder.
        enterModelOperation();
        int offset = GraphQLLivingRoomVideoStateFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return offset;
    }
}
