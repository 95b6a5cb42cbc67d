/*
 * Holds three live-video eligibility flags (go live, schedule, stream) in flatbuffer slots 0 to 2.
 * After deserialize binds the parsed buffer, initFromBuffer loads all three eagerly. The getters
 * read through the base class and store the result back, and pack writes the flags into a
 * three-slot table. serialize hands the backing buffer and position to the generated serializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveVideoLiveWithEligibilityDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLiveVideoLiveWithEligibility extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLiveVideoLiveWithEligibility, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLiveVideoLiveWithEligibility EMPTY = new GraphQLLiveVideoLiveWithEligibility();
    boolean canGoLive;
    boolean canSchedule;
    boolean canStream;

    @FieldOffset
    private boolean getCanGoLive() {
        // Slots 0, 1 and 2 hold canGoLive, canSchedule and canStream in this order here, in
        // initFromBuffer and in pack, and the three must stay aligned.
        this.canGoLive = super.readBoolean(this.canGoLive, -801640100, 0, 0);
        return this.canGoLive;
    }

    @FieldOffset
    private boolean getCanSchedule() {
        this.canSchedule = super.readBoolean(this.canSchedule, -57559218, 0, 1);
        return this.canSchedule;
    }

    @FieldOffset
    private boolean getCanStream() {
        this.canStream = super.readBoolean(this.canStream, -1525809647, 0, 2);
        return this.canStream;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer list = GraphQLLiveVideoLiveWithEligibilityDeserializer.deserializeToBuffer(jp);
        // Index 1 of the root table gives the position of this model in the parsed buffer.
        int start = list.readReference(FlatBuffer.getRootPosition(list.getByteBuffer()), 1);
        initFromBuffer(list, start, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLiveVideoLiveWithEligibilityDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
    }

    @Override
    public final int getTypeId() {
        // Fixed id reported through TypeModel, the same for every instance.
        return 1953295628;
    }

    public GraphQLLiveVideoLiveWithEligibility() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelBufferPosition, Object cls) {
        // All three flags are read right after the buffer is bound, so the fields hold buffer
        // values before any getter runs.
        super.initFromBuffer(flatBuffer, modelBufferPosition, cls);
        this.canGoLive = flatBuffer.readBoolean(modelBufferPosition, 0);
        this.canSchedule = flatBuffer.readBoolean(modelBufferPosition, 1);
        this.canStream = flatBuffer.readBoolean(modelBufferPosition, 2);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // With no strings or nested models, nothing has to be built first, so the table opens at
        // once; endObject returns its offset.
        builder.startObject(3);
        builder.addBoolean(0, getCanGoLive());
        builder.addBoolean(1, getCanSchedule());
        builder.addBoolean(2, getCanStream());
        endAccess();
        return builder.endObject();
    }
}
