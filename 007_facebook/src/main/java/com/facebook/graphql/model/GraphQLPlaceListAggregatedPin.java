/*
 * Holds a place-list aggregated pin as a view over a flat buffer: a pin type int, an optional
 * location model and an optional label string. deserialize turns JSON into a MutableFlatBuffer and
 * points initFromBuffer at its root table. serialize and flatten send the data back out through
 * the generated deserializer and flattener. Getters fill cached fields through the base class when
 * called, and accept lets a visitor replace the location, copying the model when it does.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListAggregatedPinDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListAggregatedPinFlattener;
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
public final class GraphQLPlaceListAggregatedPin extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListAggregatedPin, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, so it has no index array and no
     * buffer.
     */
    static final GraphQLPlaceListAggregatedPin EMPTY = new GraphQLPlaceListAggregatedPin();

    @FieldOffset
    @ImmutableGetter
    public final int getPinType() {
        // The trailing pair (0, 0) addresses flat buffer field 0, the same field initFromBuffer
        // reads eagerly; the result is written back so the field keeps serving as the cache.
        this.pinType = super.readCachedInt(this.pinType, 94851343, 0, 0);
        return this.pinType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLocation getLocation() {
        this.location = super.readCachedModel(this.location, 1901043637, GraphQLLocation.class, 1);
        // The field is typed Object because the base class can hand back nullModelMarker for an
        // absent location; that marker is mapped to null here so callers only ever see a
        // GraphQLLocation or null.
        return this.location == nullModelMarker ? null : (GraphQLLocation) this.location;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPinLabel() {
        // Field 2; an absent label is held as nullStringMarker in the cache and returned as null.
        this.pinLabel = super.readCachedString(this.pinLabel, -1390558165, 2);
        return this.pinLabel == nullStringMarker ? null : this.pinLabel;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PlaceListAggregatedPin";
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer flatBuffer = GraphQLPlaceListAggregatedPinDeserializer.readFlatBuffer(jp);
        // getReference(root, 1) turns the buffer's root offset into the table position for this
        // model, and the parser is passed on as serializationInfo. The method returns this, so the
        // receiving instance is filled in place rather than a new one made.
        initFromBuffer(flatBuffer,  flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getData()), 1),  jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The writer is given the backing buffer and table position found for this model, and it
        // emits the JSON from them.
        SerializerHelpers.FlatBufferAndPosition args = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListAggregatedPinDeserializer.writeAggregatedPin(args.flatBuffer,  args.position,  jg);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
        GraphQLPlaceListAggregatedPin model = this;
        GraphQLVisitableModel graphQLPlaceListAggregatedPin = null;
        // Reads and the visit happen between beginModelAccess and endModelAccess, the same
        // bracketing flatten uses.
        beginModelAccess();
        GraphQLLocation nextmObj0 = getLocation();
        GraphQLVisitableModel modelObj0 = modelVisitor.visit(nextmObj0);
        // The check is by identity, so a copy is made only when the visitor returns a different
        // object; the new location is then set on the object getOrCreateCopy returns.
        if (nextmObj0 != modelObj0) {
            graphQLPlaceListAggregatedPin = (GraphQLPlaceListAggregatedPin) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) model);
            ((GraphQLPlaceListAggregatedPin) graphQLPlaceListAggregatedPin).location = (GraphQLLocation) modelObj0;
        }
        endModelAccess();
        // When the visitor changed nothing the result is this itself, so an identity check on the
        // result tells whether anything changed.
        return graphQLPlaceListAggregatedPin == null ? this : graphQLPlaceListAggregatedPin;
    }

    public GraphQLPlaceListAggregatedPin() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPlaceListAggregatedPin(@Nullable int[] indexRef, @Nullable ByteBuffer existingBuffer) {
        // Both the index array and the buffer are null when reached from the no-argument
        // constructor.
        super(-597424469, 4, indexRef, existingBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object serializationInfo) {
        super.initFromBuffer(mutableFlatBuffer,  i,  serializationInfo);
        // The base class takes the buffer first; only the primitive pin type is copied out
        // eagerly, while location and label wait for their getters.
        this.pinType = mutableFlatBuffer.getInt(i, 0);
    }

    private int pinType;
    @Nullable
    private String pinLabel;
    @Nullable
    private Object location;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Model access is bracketed around the flattener, and the int it returns is passed
        // straight back to the caller.
        int i = GraphQLPlaceListAggregatedPinFlattener.flattenPlaceListAggregatedPin(this, flatBufferBuilder);
        endModelAccess();
        return i;
    }
}
