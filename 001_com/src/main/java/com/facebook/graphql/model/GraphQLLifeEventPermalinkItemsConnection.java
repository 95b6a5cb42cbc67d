/*
 * Wraps a flat-buffer-backed GraphQL connection record that holds an integer count and a list of
 * GraphQLLifeEventPermalinkItem. The getters read lazily through the base class caches from buffer
 * slots 0 and 1, and they keep the results in the private fields. JSON comes in through
 * deserializeSelf, which builds a buffer and then calls initFromBuffer. serialize and toFlatBuffer
 * write the model back out. accept lets a visitor rewrite the items and returns a copy only when
 * the list changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLifeEventPermalinkItemsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLifeEventPermalinkItemsConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLLifeEventPermalinkItemsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLifeEventPermalinkItemsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int count;
    private ImmutableList<GraphQLLifeEventPermalinkItem> items;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Slot 0 here is the same slot that initFromBuffer reads directly, so the two must change
        // together.
        this.count = super.getCachedInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLifeEventPermalinkItem> getItems() {
        // The list lives in slot 1. The returned list is kept in items, and accept replaces that
        // field only on a copy.
        this.items = super.getCachedList(this.items, 104993457, GraphQLLifeEventPermalinkItem.class, 1);
        return this.items;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LifeEventPermalinkItemsConnection";
    }

    public final Object deserializeSelf(JsonParser p) throws IOException {
        MutableFlatBuffer parsedBuffer = GraphQLLifeEventPermalinkItemsConnectionDeserializer.deserialize(p);
        // The root table of the parsed buffer holds, in slot 1, a reference to this model's table.
        // That position, not the root, is what initFromBuffer needs. The parser itself is passed
        // on as the third argument.
        initFromBuffer(parsedBuffer, parsedBuffer.getReferencePosition(FlatBuffer.getRootPosition(parsedBuffer.getData()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition wrapper = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON is written from the flat buffer and position found for this model, not from the
        // getters.
        GraphQLLifeEventPermalinkItemsConnectionDeserializer.writeConnection(wrapper.flatBuffer, wrapper.position, jg);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED transformVisitor) {
        GraphQLVisitableModel results;
        GraphQLLifeEventPermalinkItemsConnection model = null;
        // There is a single return path, which keeps this call paired with endModelAccess below. A
        // new early return would have to close the access as well.
        beginModelAccess();
        // A copy of this model is made only when a child changed
        ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), transformVisitor);
        // A null builder means no copy is made and this same instance is returned.
        if (itemsBuilder != null) {
            // Only the copy receives the rebuilt list, so the original model keeps its items.
            model = ModelHelper.ensureCopy(null, this);
            model.items = itemsBuilder.build();
        }
        if (model == null) {
            results = this;
        } else {
            results = model;
        }
        endModelAccess();
        return results;
    }

    public GraphQLLifeEventPermalinkItemsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLifeEventPermalinkItemsConnection(@Nullable int[] indices, @Nullable ByteBuffer data) {
        // The no-argument constructor passes null for both, which leaves the model without a
        // buffer until deserializeSelf or initFromBuffer supplies one.
        super(692721489, 3, indices, data);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int dataOffset, Object newValue) {
        super.initFromBuffer(buffer, dataOffset, newValue);
        // Count is copied from slot 0 right after the base setup. Items stay unread until getItems
        // is called.
        this.count = buffer.getInt(dataOffset, 0);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Flattening runs inside the access bracket, and the flattener's result is returned to the
        // caller unchanged.
        int index = GraphQLLifeEventPermalinkItemsConnectionFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return index;
    }
}
