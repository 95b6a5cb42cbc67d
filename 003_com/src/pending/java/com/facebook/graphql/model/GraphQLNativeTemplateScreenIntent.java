/*
 * Holds a screen intent as a three-slot flat-buffer table: a template bundle, an intent URI string
 * and a screen query. Its getters are private and serve accept and pack. accept offers both child
 * models to a mutating visitor and copies this model only when one of them is replaced. pack
 * flattens the children first and then writes their offsets. deserialize and serialize move
 * between JSON and the flat form through this type's deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateScreenIntentDeserializer;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateScreenIntentFragmentTypeBridge$IntentValueTypeBridge;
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

public final class GraphQLNativeTemplateScreenIntent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeTemplateScreenIntent, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateScreenIntentFragmentTypeBridge$IntentValueTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNativeTemplateScreenIntent defaultInstance;
    @Nullable
    GraphQLNativeTemplateBundle bundle;
    @Nullable
    String intentUri;
    @Nullable
    GraphQLNativeTemplateScreenQuery query;

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateBundle getBundle() {
        // The default instance passed to readModel is also the marker compared here; when the
        // cache holds that object, null is returned instead.
        this.bundle = (GraphQLNativeTemplateBundle) super.readModel(this.bundle, -428064561, GraphQLNativeTemplateBundle.class, 0, GraphQLNativeTemplateBundle.defaultInstance);
        return this.bundle == GraphQLNativeTemplateBundle.defaultInstance ? null : this.bundle;
    }

    @FieldOffset
    @Nullable
    private String getIntentUri() {
        this.intentUri = super.readString(this.intentUri, -415170268, 1);
        return this.intentUri == nullStringMarker ? null : this.intentUri;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateScreenQuery getQuery() {
        // Same pattern as getBundle, with GraphQLNativeTemplateScreenQuery.defaultInstance as both
        // the readModel default and the absence marker.
        this.query = (GraphQLNativeTemplateScreenQuery) super.readModel(this.query, 107944136, GraphQLNativeTemplateScreenQuery.class, 2, GraphQLNativeTemplateScreenQuery.defaultInstance);
        return this.query == GraphQLNativeTemplateScreenQuery.defaultInstance ? null : this.query;
    }

    static {
        defaultInstance = new GraphQLNativeTemplateScreenIntent();
    }

    public GraphQLNativeTemplateScreenIntent() {
        super(4);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNativeTemplateScreenIntentDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1652208999;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNativeTemplateScreenIntent graphQLNativeTemplateScreenIntent = null;
        beginAccess();
        GraphQLNativeTemplateBundle templateBundle = getBundle();
        // An empty bundle slot reaches the visitor as null, since getBundle maps the marker to
        // null.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(templateBundle);
        if (templateBundle != visited) {
            // The first replacement copies from null; the query branch below passes this copy back
            // to copyForMutation and sets the query on what it returns.
            graphQLNativeTemplateScreenIntent = (GraphQLNativeTemplateScreenIntent) ModelHelper.copyForMutation(null, this);
            graphQLNativeTemplateScreenIntent.bundle = (GraphQLNativeTemplateBundle) visited;
        }
        GraphQLNativeTemplateScreenQuery screenQuery = getQuery();
        visited = graphQLModelMutatingVisitor.visit(screenQuery);
        if (screenQuery != visited) {
            graphQLNativeTemplateScreenIntent = (GraphQLNativeTemplateScreenIntent) ModelHelper.copyForMutation(graphQLNativeTemplateScreenIntent, this);
            graphQLNativeTemplateScreenIntent.query = (GraphQLNativeTemplateScreenQuery) visited;
        }
        endAccess();
        // Returns the receiver itself when neither child was replaced.
        return graphQLNativeTemplateScreenIntent == null ? this : graphQLNativeTemplateScreenIntent;
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLNativeTemplateScreenIntentDeserializer.parse(parser);
        // The table used is the one referenced from field 1 of the parsed buffer's root, and the
        // parser is passed as context.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), parser);
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child models and the string are built before startObject(3); slots 0, 1 and 2 then
        // match the getters' slot arguments.
        int bundleOffset = ModelHelper.flattenModel(flatBufferBuilder, getBundle());
        int intentUriOffset = flatBufferBuilder.createString(getIntentUri());
        int queryOffset = ModelHelper.flattenModel(flatBufferBuilder, getQuery());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, bundleOffset);
        flatBufferBuilder.addReference(1, intentUriOffset);
        flatBufferBuilder.addReference(2, queryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
