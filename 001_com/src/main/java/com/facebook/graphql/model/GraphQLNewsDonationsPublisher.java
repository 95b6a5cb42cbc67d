/*
 * Models a GraphQL NewsDonationsPublisher with two fields, a page and a name, each fetched from a
 * flat buffer by base-class read helpers and kept in a private field between calls. deserialize
 * parses JSON into a flat buffer and loads this same instance from it, serialize writes JSON from
 * the buffer behind the model, and pack flattens it into a FlatBufferBuilder. accept offers the
 * page to a mutating visitor and puts any replacement on the object from ModelHelper.copyIfNeeded.
 * Both accept and pack run between beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsDonationsPublisherDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNewsDonationsPublisherFlattener;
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
public final class GraphQLNewsDonationsPublisher extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNewsDonationsPublisher, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Declared as Object so it can hold either a GraphQLPage or the nullObjectMarker sentinel;
     * getPage hands callers null in place of the sentinel.
     */
    @Nullable
    private Object page;

    @Nullable
    private String name;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // The stored value goes into readModelField and the result is written back, so each call
        // starts from the last value read; 0 is the index this field is read from.
        this.page = super.readModelField(this.page, 3433103, GraphQLPage.class, 0);
        return (GraphQLPage) (this.page == nullObjectMarker ? null : this.page);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // Strings use nullStringMarker rather than nullObjectMarker, and that marker becomes null
        // before it is returned.
        this.name = super.readStringField(this.name, -1473775086, 1);
        return this.name == nullStringMarker ? null : this.name;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "NewsDonationsPublisher";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLNewsDonationsPublisherDeserializer.parseToFlatBuffer(jsonParser);
        // The model's table is not the buffer root itself but the one the root references at index
        // 1, so readFields is pointed there to fill this instance, with the parser passed along as
        // its last argument.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the flat buffer and position behind this model, not from the cached
        // fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNewsDonationsPublisherDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy of this model is made only when the visitor replaces a child.
        GraphQLNewsDonationsPublisher graphQLNewsDonationsPublisher = null;
        beginModelAccess();
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitorDEPRECATED.visitModel(page);
        if (page != visitedPage) {
            // Reached only when the visitor returned a different reference; the new page is set
            // straight on the copy's field, bypassing readModelField.
            graphQLNewsDonationsPublisher = (GraphQLNewsDonationsPublisher) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLNewsDonationsPublisher.page = (GraphQLPage) visitedPage;
        }
        endModelAccess();
        return graphQLNewsDonationsPublisher != null ? graphQLNewsDonationsPublisher : this;
    }

    public GraphQLNewsDonationsPublisher() {
        // Starts with no offsets and no buffer, so deserialize can then load this instance through
        // readFields.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNewsDonationsPublisher(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(894586926, 3, offsets, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Opens the same access bracket that accept uses around its getter calls; it is closed
        // once the flattener returns.
        beginModelAccess();
        int flattenNewsDonationsPublisher = GraphQLNewsDonationsPublisherFlattener.flattenNewsDonationsPublisher(this, flatBufferBuilder);
        endModelAccess();
        return flattenNewsDonationsPublisher;
    }
}
