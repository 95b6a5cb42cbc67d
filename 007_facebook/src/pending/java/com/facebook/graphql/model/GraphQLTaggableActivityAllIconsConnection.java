/*
 * Holds an icon connection record from a flat buffer: a count and an immutable list of
 * GraphQLTaggableActivityIcon models, both read through the base class and cached in fields.
 * deserialize parses JSON into a buffer and initializes from it, serialize writes JSON from the
 * backing buffer, and flatten writes into a builder. accept lets a visitor swap list items and
 * copies the record only when the list changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityAllIconsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTaggableActivityAllIconsConnectionFlattener;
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

@GeneratedGraphQL
public final class GraphQLTaggableActivityAllIconsConnection extends BaseModelWithTree implements
        FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLTaggableActivityAllIconsConnection,
        TypeModel,
        GraphQLVisitableModel,
        JsonSerializable {
    /**
     * A shared instance created through the no-argument constructor, so it has no int array or
     * buffer behind it.
     */
    static final GraphQLTaggableActivityAllIconsConnection EMPTY_INSTANCE = new GraphQLTaggableActivityAllIconsConnection();
    private int count;
    private ImmutableList<GraphQLTaggableActivityIcon> icons;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Slot 0. initFromBuffer also loads it eagerly with getInt(i, 0), so both paths read the
        // same slot.
        this.count = super.readIntField(this.count, 94851343, 0, 0);
        return count;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTaggableActivityIcon> getIcons() {
        // Slot 1. Unlike the single-model getters there is no null-marker check, so whatever
        // readModelListField returns is passed straight through.
        this.icons = super.readModelListField(this.icons, 104993457, GraphQLTaggableActivityIcon.class, 1);
        return icons;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TaggableActivityAllIconsConnection";
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer _mutableBuffer = GraphQLTaggableActivityAllIconsConnectionDeserializer.parse(jsonParser);
        initFromBuffer(_mutableBuffer, _mutableBuffer.getIndirectOffset(FlatBuffer.getRootPosition(_mutableBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) {
        SerializerHelpers.FlatBufferAndPosition _flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTaggableActivityAllIconsConnectionDeserializer.serialize(_flatBufferAndPosition.flatBuffer, _flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        beginAccess();
        GraphQLTaggableActivityAllIconsConnection _icons = null;
        // visitList walks the icon list with the visitor. A non-null builder means the record is
        // copied and the rebuilt list installed on the copy; null leaves this returned unchanged.
        final ImmutableList.Builder __condition_updated__icons = ModelHelper.visitList(getIcons(), graphQLModelVisitor);
        if (__condition_updated__icons != null) {
            _icons = (GraphQLTaggableActivityAllIconsConnection) ModelHelper.ensureCopy(_icons, this);
            _icons.icons = __condition_updated__icons.build();
        }
        endAccess();
        // Returns this when no icon changed, so callers can compare by identity.
        return _icons == null ? this : _icons;
    }

    public GraphQLTaggableActivityAllIconsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTaggableActivityAllIconsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes the type constant and 3 to the base class; the getters here read slots 0 and 1.
        super(-1113843827, 3, iArr, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only count is loaded eagerly; icons are left until getIcons is called.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLTaggableActivityAllIconsConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
