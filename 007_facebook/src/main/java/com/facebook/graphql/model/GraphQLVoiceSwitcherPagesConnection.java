/*
 * Wraps a list of page models behind a flatbuffer-backed base model, reading the list lazily from
 * slot 0. deserialize parses JSON into a MutableFlatBuffer and loads this instance from the root
 * table; serialize hands the backing data to the matching deserializer class and flatten passes
 * this model to the flattener. visit lets a mutating visitor rebuild the page list, returning a
 * copy only when some page changed and otherwise this same instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVoiceSwitcherPagesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVoiceSwitcherPagesConnectionFlattener;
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
public final class GraphQLVoiceSwitcherPagesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVoiceSwitcherPagesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached list, filled by getPages and overwritten on a copy by visit.
     */
    private ImmutableList<GraphQLPage> pages;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages() {
        // Reads slot 0, the only field slot this model reads, and caches what the base class
        // returns.
        this.pages = super.getModelListField(this.pages, 104993457, GraphQLPage.class, 0);
        return this.pages;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant name, independent of buffer contents.
        return "VoiceSwitcherPagesConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The parser is consumed to build the buffer this instance will read from.
        MutableFlatBuffer buffer = GraphQLVoiceSwitcherPagesConnectionDeserializer.parse(jsonParser);
        // Follows the reference at index 1 from the root offset to this model's table and loads
        // from it, passing the parser as the third argument.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds this model's table in its backing data; the deserializer then writes it as JSON,
        // with the provider forwarded.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLVoiceSwitcherPagesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a mutated copy if the visitor changed any child, otherwise this instance.
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVoiceSwitcherPagesConnection copy = null;
        // beginAccess and endAccess bracket the getPages call used for visiting.
        beginAccess();
        // A null builder signals that the visitor changed no page, so the copy step is skipped.
        ImmutableList.Builder builder = ModelHelper.visitList(getPages(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // Null asks for a fresh copy; the rebuilt list goes straight into the copy's field,
            // leaving this instance unchanged.
            copy = (GraphQLVoiceSwitcherPagesConnection) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
            copy.pages = builder.build();
        }
        endAccess();
        // Callers can test identity against this instance to learn whether anything changed.
        return copy != null ? copy : this;
    }

    public GraphQLVoiceSwitcherPagesConnection() {
        // Null offsets and buffer give an instance with no backing data until deserialize loads
        // one.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVoiceSwitcherPagesConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1123642159, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Access stays open while the flattener reads the pages; the flattener's int result is
        // returned unchanged.
        beginAccess();
        int flattenVoiceSwitcherPagesConnection = GraphQLVoiceSwitcherPagesConnectionFlattener.flattenVoiceSwitcherPagesConnection(this, flatBufferBuilder);
        endAccess();
        return flattenVoiceSwitcherPagesConnection;
    }
}
