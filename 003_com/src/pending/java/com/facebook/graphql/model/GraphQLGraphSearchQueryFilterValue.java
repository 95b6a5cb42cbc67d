/*
 * Holds one search query filter value as a tree model read from a flat buffer: a boolean, optional
 * strings, one child node and an enum type. Getters cache each slot in its field and return marker
 * values as null, while initFromBuffer also loads the boolean as soon as a buffer is attached.
 * packIntoBuilder writes slots 0 to 5 into a new buffer, readFrom and serialize move the model
 * from and to JSON, and acceptVisitor lets a visitor replace the child node.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValueDeserializer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryInstantFilterValueType;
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

public final class GraphQLGraphSearchQueryFilterValue extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterValue, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLGraphSearchQueryFilterValuesEdge compares its filter value against this instance and
     * reports a match as null.
     */
    static final GraphQLGraphSearchQueryFilterValue defaultInstance = new GraphQLGraphSearchQueryFilterValue();
    /**
     * Primitive, so it has no null state; initFromBuffer fills it from slot 0 when a buffer is
     * attached.
     */
    boolean selected;
    @Nullable
    String text;
    @Nullable
    String value;
    @Nullable
    GraphQLNode node;
    @Nullable
    String subtitle;
    GraphQLGraphSearchQueryInstantFilterValueType instantFilterValueType;

    @FieldOffset
    private boolean getSelected() {
        // Slot 0 is shared with initFromBuffer and with addBoolean in packIntoBuilder; the cached
        // value is passed in and the result stored back.
        this.selected = super.readBoolean(this.selected, 456541712, 0, 0);
        return this.selected;
    }

    @FieldOffset
    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 3556653, 1);
        return this.text == absentString ? null : this.text;
    }

    @FieldOffset
    @Nullable
    private String getValue() {
        this.value = super.readString(this.value, 111972721, 2);
        return this.value == absentString ? null : this.value;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getNode() {
        this.node = (GraphQLNode) super.readModel(this.node, 689159629, GraphQLNode.class, 3, GraphQLNode.DEFAULT_INSTANCE);
        // GraphQLNode.DEFAULT_INSTANCE marks a missing child, following the same rule as the
        // strings.
        return this.node == GraphQLNode.DEFAULT_INSTANCE ? null : this.node;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -606596524, 4);
        return this.subtitle == absentString ? null : this.subtitle;
    }

    @FieldOffset
    private GraphQLGraphSearchQueryInstantFilterValueType getInstantFilterValueType() {
        // Unlike the nullable getters, this one returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE as is,
        // having passed it to readEnum as the fallback, so callers check for that constant rather
        // than null.
        this.instantFilterValueType = (GraphQLGraphSearchQueryInstantFilterValueType) super.readEnum(this.instantFilterValueType, 2043344200, GraphQLGraphSearchQueryInstantFilterValueType.class, 5, GraphQLGraphSearchQueryInstantFilterValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.instantFilterValueType;
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGraphSearchQueryFilterValueDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValueDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -2134006905;
    }

    // Copies this model only when the visitor replaces the child node.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchQueryFilterValue copy = null;
        beginAccess();
        GraphQLVisitableModel node = getNode();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(node);
        // Only a different object from visitModel triggers the copy; the copy gets the visited
        // node cast to GraphQLNode and no other field is set on it.
        if (node != visited) {
            copy = (GraphQLGraphSearchQueryFilterValue) ModelHelper.copyIfNeeded(null, this);
            copy.node = (GraphQLNode) visited;
        }
        endAccess();
        // Returns this when the node is unchanged.
        return copy != null ? copy : this;
    }

    public GraphQLGraphSearchQueryFilterValue() {
        // Passes 7, one more than the six slots packIntoBuilder opens.
        super(7);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Loaded right after the base class setup, so selected holds the buffer's slot 0 value
        // even before getSelected is called.
        this.selected = mutableFlatBuffer.getBoolean(position, 0);
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // String and node offsets are made before startObject, because the builder cannot create
        // them while the table is open; the boolean and enum are inline values added inside it.
        int textOffset = flatBufferBuilder.createString(getText());
        int valueOffset = flatBufferBuilder.createString(getValue());
        int nodeOffset = ModelHelper.packModel(flatBufferBuilder, getNode());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, getSelected());
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, valueOffset);
        flatBufferBuilder.addReference(3, nodeOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        // The unset or unrecognized constant is handed to addEnum as null rather than as an enum
        // value.
        flatBufferBuilder.addEnum(5, getInstantFilterValueType() == GraphQLGraphSearchQueryInstantFilterValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInstantFilterValueType());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
