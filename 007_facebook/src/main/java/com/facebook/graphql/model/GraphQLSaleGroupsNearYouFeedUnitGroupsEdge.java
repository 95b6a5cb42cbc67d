/*
 * Models one edge of a sale-groups-near-you feed unit, pairing a group node with a tracking string
 * that live in a flat buffer and are read on demand through base-class helpers. Each getter stores
 * what it reads back in its field and maps the base class's absent sentinels to null. JSON comes
 * in through deserializeFrom, which parses into a mutable flat buffer and binds this object to a
 * table in it, and goes out through serialize, which turns the model back into a buffer first.
 * visitWith lets a visitor replace the node, copying the edge only when that happens.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeFlattener;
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
public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLSaleGroupsNearYouFeedUnitGroupsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor, so both the int array and the buffer
     * passed to the base class are null.
     */
    static final GraphQLSaleGroupsNearYouFeedUnitGroupsEdge emptyInstance = new GraphQLSaleGroupsNearYouFeedUnitGroupsEdge();
    @Nullable
    private String tracking;
    /**
     * Typed Object rather than GraphQLGroup so it can hold the absentModel sentinel as well as a
     * real group.
     */
    @Nullable
    private Object node;

    @Nullable
    private PropertyBag propertyBag = null;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLGroup getNode() {
        // The cached value is passed in and the result stored, so later calls reuse it; the
        // absentModel sentinel is reported to callers as null.
        this.node = super.getModelField(this.node, 3386882, GraphQLGroup.class, 0);
        return this.node == absentModel ? null : (GraphQLGroup)this.node;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getTracking() {
        // Same caching as getNode, with absentString marking a missing tracking value.
        this.tracking = super.getStringField(this.tracking, 1270488759, 1);
        return this.tracking == absentString ? null : this.tracking;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SaleGroupsNearYouFeedUnitGroupsEdge";
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.parseToFlatBuffer(jsonParser);
        // Binds this object to the table found at slot 1 of the buffer's root table; the parser
        // goes along as the third argument.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTablePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON writer works on the flat form, so the model is first turned into a buffer and a
        // table position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel visitWith(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null while the visitor hands back the same node, so an unchanged edge returns this
        // itself rather than a copy.
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdge graphQLVisitableModel = null;
        // beginModelAccess and endModelAccess bracket the field reads here, as they do in flatten.
        beginModelAccess();
        GraphQLGroup group = getNode();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(group);
        if (group != visited) {
            // This object is left as it is; the replacement node is set on the copy returned by
            // copyIfNeeded.
            graphQLVisitableModel = (GraphQLSaleGroupsNearYouFeedUnitGroupsEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVisitableModel.node = (GraphQLGroup) visited;
        }
        endModelAccess();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    public GraphQLSaleGroupsNearYouFeedUnitGroupsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSaleGroupsNearYouFeedUnitGroupsEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1591321071, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener reads this model's fields inside the access bracket and returns an offset
        // into the builder, passed back unchanged.
        int offset = GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first call and then reused, so the field stays null until someone asks
        // for the bag.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
