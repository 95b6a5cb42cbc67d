/*
 * Holds five integer counters (impressions, clicks, conversions, reach and engagements) that live
 * in a flat buffer. As soon as a buffer is bound, initFromBuffer copies all five from slots 0
 * through 4. After that, each getter goes through the base class, passing its field as the cached
 * value and storing the result back. readFromParser builds the buffer from JSON with the generated
 * deserializer and binds to its root table. serialize rebuilds a buffer from the model and writes
 * it out as JSON, and pack flattens the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentInsightsSetDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLBoostedComponentInsightsSetFlattener;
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

/**
 * Generated model for the GraphQL BoostedComponentInsightsSet type.
 */
@GeneratedGraphQL
public final class GraphQLBoostedComponentInsightsSet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBoostedComponentInsightsSet, TypeModel, GraphQLVisitableModel, JsonSerializable {
    
    /**
     * Slot layout: impressions 0, clicks 1, conversions 2, reach 3, engagements 4. Each getter's
     * last argument and each read in initFromBuffer must use the same index.
     */
    private int impressions;
    private int clicks;
    private int conversions;
    private int reach;
    private int engagements;
    
    @FieldOffset
    @ImmutableGetter
    public final int getImpressions() {
        // The last argument, 0, is the slot that initFromBuffer also reads for impressions. The
        // getter returns whatever the base class yields when given the cached field.
        this.impressions = super.getIntValue(this.impressions, -555634806, 0, 0);
        return this.impressions;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final int getClicks() {
        // Clicks come from slot 1, matching the eager read in initFromBuffer.
        this.clicks = super.getIntValue(this.clicks, 282155503, 0, 1);
        return this.clicks;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final int getConversions() {
        this.conversions = super.getIntValue(this.conversions, 1623040524, 0, 2);
        return this.conversions;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final int getReach() {
        this.reach = super.getIntValue(this.reach, 108386675, 0, 3);
        return this.reach;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final int getEngagements() {
        // Engagements use slot 4, the last of the five counters.
        this.engagements = super.getIntValue(this.engagements, -1711066097, 0, 4);
        return this.engagements;
    }
    
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "BoostedComponentInsightsSet";
    }
    
    public final Object readFromParser(JsonParser _jsonParser) {
        MutableFlatBuffer _mutableFlatBuffer = GraphQLBoostedComponentInsightsSetDeserializer.parseBoostedComponentInsightsSet(_jsonParser);
        // The root table position is the reference stored at slot 1 of the buffer's root position;
        // the parser is passed on as the tree source and this is returned populated.
        initFromBuffer(_mutableFlatBuffer, _mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(_mutableFlatBuffer.getBuffer()), 1), _jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition _flatBufferWithPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // This writer is called without the serializer provider, so only the buffer, position and
        // generator reach it.
        GraphQLBoostedComponentInsightsSetDeserializer.writeBoostedComponentInsightsSet(_flatBufferWithPosition.flatBuffer, _flatBufferWithPosition.position, jsonGenerator);
    }
    
    public GraphQLBoostedComponentInsightsSet() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLBoostedComponentInsightsSet(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1563439156, 6, offsets, byteBuffer);
    }
    
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int root, Object treeJsonParser) {
        super.initFromBuffer(mutableFlatBuffer, root, treeJsonParser);
        // All five counters are copied only after super.initFromBuffer has bound the buffer.
        // Reading them before that call would use a root the base class has not yet set up.
        this.impressions = mutableFlatBuffer.getInt(root, 0);
        this.clicks = mutableFlatBuffer.getInt(root, 1);
        this.conversions = mutableFlatBuffer.getInt(root, 2);
        this.reach = mutableFlatBuffer.getInt(root, 3);
        this.engagements = mutableFlatBuffer.getInt(root, 4);
    }
    
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener call, and the offset it returns is
        // passed back to the caller unchanged.
        beginAccess();
        int _pack = GraphQLBoostedComponentInsightsSetFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return _pack;
    }
}
