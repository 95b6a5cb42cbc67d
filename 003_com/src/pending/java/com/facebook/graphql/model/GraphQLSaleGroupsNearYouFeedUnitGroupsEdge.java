/*
 * Holds one edge of a list of sale groups: a group and the cursor string, stored in a flat buffer
 * table of two slots. Both values are read lazily by their getters and cached, deserialize builds
 * the buffer from JSON, and pack writes the two slots back. accept lets a visitor replace the
 * group by copying the edge. A property bag is created on first request and is kept outside the
 * flat buffer data.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer;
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

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLSaleGroupsNearYouFeedUnitGroupsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * One shared instance, made with the no-argument constructor when the class loads.
     */
    static final GraphQLSaleGroupsNearYouFeedUnitGroupsEdge emptyInstance = new GraphQLSaleGroupsNearYouFeedUnitGroupsEdge();

    @Nullable
    String cursor;

    @Nullable
    GraphQLGroup group;

    /**
     * Stays null until getPropertyBag first runs; pack never writes it, so it is not part of the
     * packed edge.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    @FieldOffset
    @Nullable
    public final GraphQLGroup getGroup() {
        // The cast narrows the base reader's result back to GraphQLGroup before it is cached.
        this.group = (GraphQLGroup) super.readObject(this.group, 3386882, GraphQLGroup.class, 0, GraphQLGroup.emptyInstance);
        // The empty instance marks a missing value.
        if (this.group == GraphQLGroup.emptyInstance) {
            return null;
        }
        return this.group;
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, 1270488759, 1);
        // An absent cursor caches the nullString marker, which the identity check turns into null
        // for the caller.
        if (this.cursor == nullString) {
            return null;
        }
        return this.cursor;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.parse(jsonParser);
        // Follows the reference in slot 1 of the root table to this edge's table and binds the
        // instance there.
        readFields(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the backing buffer position through the deserializer class.
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed identifier for this model type.
        return 1591321071;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdge copy = null;
        beginAccess();
        GraphQLGroup currentGroup = getGroup();
        GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitor.visit(currentGroup);
        // Copy only when the visitor replaced the group, so this instance stays unchanged.
        if (currentGroup != visitedGroup) {
            copy = (GraphQLSaleGroupsNearYouFeedUnitGroupsEdge) ModelHelper.ensureCopy(null, this);
            copy.group = (GraphQLGroup) visitedGroup;
        }
        endAccess();
        // If the visitor returns the same group, this instance itself is returned.
        return copy != null ? copy : this;
    }

    public GraphQLSaleGroupsNearYouFeedUnitGroupsEdge() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The group and cursor are written before startObject because a flat buffer table cannot
        // take child objects while open.
        int groupOffset = ModelHelper.packModel(flatBufferBuilder, getGroup());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        // Two slots: the group offset in slot 0 and the cursor offset in slot 1, the same indices
        // the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, groupOffset);
        flatBufferBuilder.addOffset(1, cursorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on first call and then reused, so every later call returns the same bag.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
