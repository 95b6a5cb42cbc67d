/*
 * Describes an aggregated map pin as a flatbuffer table with three slots: an int count in slot 0,
 * a nested location in slot 1 and an icon path string in slot 2. initFromBuffer copies the count
 * straight into its public field, while location and icon path are read through the base class.
 * parseFromJson builds and binds a buffer from JSON, packIntoBuilder writes the three slots back,
 * and serialize emits JSON from the bound buffer. accept lets a visitor swap the location.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListAggregatedPinDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlaceListAggregatedPin extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public, with no getter. It is set from slot 0 by initFromBuffer and refreshed inside
     * packIntoBuilder.
     */
    public int count;
    @Nullable
    GraphQLLocation location;
    /**
     * Public, and read from the buffer only inside packIntoBuilder. It holds whatever
     * readStringField last returned for the key "icon_path".
     */
    @Nullable
    public String iconPath;

    public GraphQLPlaceListAggregatedPin() {
        super(4);
    }

    /**
     * Reads the location from slot 1 and caches it. Used by both accept and packIntoBuilder.
     */
    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        this.location = (GraphQLLocation) super.readModelField(this.location, "location", GraphQLLocation.class, 1);
        return this.location;
    }

    /**
     * Calls the deserializer's serialize without the SerializerProvider, which this method accepts
     * but does not pass on.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel) this);
        GraphQLPlaceListAggregatedPinDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    public final int getTypeHash() {
        return -597424469;
    }

    /**
     * Only the location is visited, and count and iconPath are never offered to the visitor. A
     * different instance coming back from the visitor triggers a mutable copy that holds it.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListAggregatedPin graphQLPlaceListAggregatedPin = null;
        startModelAccess();
        GraphQLLocation location = getLocation();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(location);
        if (location != visited) {
            graphQLPlaceListAggregatedPin = (GraphQLPlaceListAggregatedPin) ModelHelper.ensureMutableCopy(null, this);
            graphQLPlaceListAggregatedPin.location = (GraphQLLocation) visited;
        }
        endModelAccess();
        return graphQLPlaceListAggregatedPin == null ? this : graphQLPlaceListAggregatedPin;
    }

    /**
     * Location and icon path are written to the builder before startObject(3), because a table
     * cannot be open while other objects are built. count is refreshed and added inside the table.
     * Slots 0 to 2 here match getInt(i, 0) in initFromBuffer and the slots used by the string and
     * model reads.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
        this.iconPath = super.readStringField(this.iconPath, "icon_path", 2);
        int iconPathOffset = flatBufferBuilder.createString(this.iconPath);
        flatBufferBuilder.startObject(3);
        this.count = super.readIntField(this.count, "count", 0, 0);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, locationOffset);
        flatBufferBuilder.addOffset(2, iconPathOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * After the base class binds to table position i, only count is copied out of the table. The
     * string and the location are left for the base-class reads.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    /**
     * Declares no checked exception. Otherwise it follows the same steps as the other models: tag
     * 766 goes in root slot 0, the pin table in slot 1, and this object is bound to the table at
     * slot 1.
     */
    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPlaceListAggregatedPinDeserializer.parse(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed model in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 766);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
}
