/*
 * Models an aggregated pin of a place list in a flatbuffer: an int order, an optional
 * GraphQLLocation and an optional name. initFromBuffer copies only order, while location and name
 * come through the base class caches with GraphQLLocation.EMPTY and unsetString mapped to null.
 * accept lets a visitor replace the location, the only child model, and pack writes location and
 * name first, then fills slots 0 to 2.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListAggregatedPinDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlaceListAggregatedPin extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListAggregatedPin, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPlaceListAggregatedPin EMPTY = new GraphQLPlaceListAggregatedPin();
    int order;
    @Nullable
    GraphQLLocation location;
    @Nullable
    String name;

    @FieldOffset
    public final int getOrder() {
        // (0, 0) is slot 0, the slot initFromBuffer reads for order.
        this.order = super.getCachedInt(this.order, 94851343, 0, 0);
        return this.order;
    }

    @FieldOffset
    @Nullable
    public final GraphQLLocation getLocation() {
        this.location = (GraphQLLocation) super.getCachedObject(this.location, 1901043637, GraphQLLocation.class, 1, GraphQLLocation.EMPTY);
        // GraphQLLocation.EMPTY is the default passed to getCachedObject and is compared by
        // identity, so that default reads as null.
        return this.location == GraphQLLocation.EMPTY ? null : this.location;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.getCachedString(this.name, -1390558165, 2);
        return this.name == unsetString ? null : this.name;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPlaceListAggregatedPinDeserializer.parse(jsonParser);
        // The position for initFromBuffer is computed from the parsed buffer's root with index 1,
        // as in the other models, and this instance is returned.
        initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListAggregatedPinDeserializer.writeAggregatedPin(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -597424469;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel copy;
        GraphQLVisitableModel original = this;
        beginAccess();
        // A replaced location is set on a copy made by ModelHelper.
        GraphQLLocation location = getLocation();
        GraphQLVisitableModel visitedLocation = visitor.visit(location);
        // The comparison is by identity: only a visitor returning a different object leads to a
        // copy, and otherwise copy stays null and this instance is returned.
        if (location != visitedLocation) {
            copy = (GraphQLPlaceListAggregatedPin) ModelHelper.cloneIfNeeded(null, original);
            ((GraphQLPlaceListAggregatedPin) copy).location = (GraphQLLocation) visitedLocation;
        } else {
            copy = null;
        }
        endAccess();
        return copy != null ? copy : original;
    }

    public GraphQLPlaceListAggregatedPin() {
        // 4 is one more than the three slots pack fills.
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Name and location are not read here; their getters fetch them from slots 2 and 1.
        this.order = mutableFlatBuffer.d(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are produced before any slot is filled, and then order goes to slot 0,
        // location to slot 1 and name to slot 2.
        int locationOffset = ModelHelper.packModel(flatBufferBuilder, getLocation());
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, getOrder());
        flatBufferBuilder.c(1, locationOffset);
        flatBufferBuilder.c(2, nameOffset);
        endAccess();
        return flatBufferBuilder.c();
    }
}
