/*
 * Models one option of a Messenger content subscription: a title, a URL and an optional linked
 * page. Each getter reads its slot from the flat buffer held by BaseModelWithTree, caches the
 * result in its field and maps the MISSING_STRING and MISSING_MODEL markers to null. accept lets a
 * mutating visitor replace the page, which is the only child model it visits. readFromJson,
 * serialize and flatten move data between JSON, the flat buffer and this model through generated
 * helpers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerContentSubscriptionOptionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMessengerContentSubscriptionOptionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLMessengerContentSubscriptionOption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerContentSubscriptionOption, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** What a parent model holds for this field when its buffer has none. */
    static final GraphQLMessengerContentSubscriptionOption nullInstance = new GraphQLMessengerContentSubscriptionOption();

    /**
     * These three fields cache the slots. page is typed Object so it can hold either a GraphQLPage
     * or the MISSING_MODEL marker.
     */
    @Nullable
    private String title;
    @Nullable
    private Object page;
    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Title is slot 0. The value read is kept in title, so later calls pass it back to
        // readStringField.
        this.title = super.readStringField(this.title, 951530617, 0);
        return this.title == MISSING_STRING ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.readModelField(this.page, 3433103, GraphQLPage.class, 1);
        // A MISSING_MODEL page yields null; only a real model is cast to GraphQLPage.
        return this.page == MISSING_MODEL ? null : (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // The URL is slot 2, after the page in slot 1.
        this.url = super.readStringField(this.url, 110371416, 2);
        return this.url == MISSING_STRING ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "MessengerContentSubscriptionOption";
    }

    public final Object readFromJson(JsonParser jp) {
        // The JSON is parsed into a new buffer, and this instance is bound to the table referenced
        // from its root offset. The same object is then returned.
        MutableFlatBuffer buffer = GraphQLMessengerContentSubscriptionOptionDeserializer.parse(jp);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flat buffer and position found for this model. Generator
        // failures surface as the declared IOException.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerContentSubscriptionOptionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    // Returns a copy holding the visited page, or this model when it did not change.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // The result starts as this. Only a changed page replaces it, with a copy made by
        // ensureCopy(null, this).
        GraphQLMessengerContentSubscriptionOption graphQLMessengerContentSubscriptionOption = this;
        beginOperation();
        GraphQLPage currentPage = getPage();
        // The visitor sees the page even when it is null. Identity decides whether a copy is
        // needed, so a visitor that returns the same object leaves the model unchanged.
        GraphQLVisitableModel page = visitor.visit(currentPage);
        if (currentPage != page) {
            graphQLMessengerContentSubscriptionOption = ModelHelper.ensureCopy(null, this);
            graphQLMessengerContentSubscriptionOption.page = (GraphQLPage) page;
        }
        endOperation();
        // This returns this when the page was kept, or the copy that carries the new page.
        return graphQLMessengerContentSubscriptionOption == null ? this : graphQLMessengerContentSubscriptionOption;
    }

    public GraphQLMessengerContentSubscriptionOption() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMessengerContentSubscriptionOption(@Nullable int[] dataBuffer, @Nullable ByteBuffer findAndMoveToWrapperIn) {
        // DoNotStrip keeps this constructor through shrinking. Both buffers go unchanged to the
        // base class.
        super(1459786904, 4, dataBuffer, findAndMoveToWrapperIn);
    }

    public final int flatten(FlatBufferBuilder fbb) {
        // The generated flattener writes this option into fbb between beginOperation and
        // endOperation, and the offset it returns goes to the caller.
        beginOperation();
        int offset = GraphQLMessengerContentSubscriptionOptionFlattener.flattenMessengerContentSubscriptionOption(this, fbb);
        endOperation();
        return offset;
    }
}
