/*
 * Models a screen intent made of an optional bundle, a name and an optional screen query, each
 * read from the backing flat buffer and cached in a field. The bundle and query getters cast their
 * Object fields to typed models and map MISSING_MODEL to null. deserialize and serialize convert
 * between JSON and the flat buffer. accept visits the bundle and then the query, sharing a single
 * copy of this model across both changes, and flatten writes it into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateScreenIntentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNativeTemplateScreenIntentFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateScreenIntentFragmentTypeBridge$IntentValueTypeBridge;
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
public final class GraphQLNativeTemplateScreenIntent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeTemplateScreenIntent, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateScreenIntentFragmentTypeBridge$IntentValueTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object so the same field can hold either a bundle model or the MISSING_MODEL
     * sentinel.
     */
    @Nullable
    private Object bundle;
    @Nullable
    private String name;
    @Nullable
    private Object query;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateBundle getBundle() {
        this.bundle = super.readModel(this.bundle, -428064561, GraphQLNativeTemplateBundle.class, 0);
        // Identity comparison with MISSING_MODEL; any other stored value is cast to the bundle
        // type.
        return this.bundle == MISSING_MODEL ? null : (GraphQLNativeTemplateBundle) this.bundle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // Slot 1 sits between the two model slots, 0 for the bundle and 2 for the query.
        this.name = super.readString(this.name, -415170268, 1);
        return this.name == MISSING_STRING ? null : this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateScreenQuery getQuery() {
        this.query = super.readModel(this.query, 107944136, GraphQLNativeTemplateScreenQuery.class, 2);
        return this.query == MISSING_MODEL ? null : (GraphQLNativeTemplateScreenQuery) this.query;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "NativeTemplateScreenIntent";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a new buffer, then binds this instance to the reference in slot 1
        // of its root table and returns this.
        MutableFlatBuffer buffer = GraphQLNativeTemplateScreenIntentDeserializer.parse(jsonParser);
        initFromMutableFlatBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes JSON from the buffer and position that back this model.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNativeTemplateScreenIntentDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // A copy of this model is made only when a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLNativeTemplateScreenIntent graphQLNativeTemplateScreenIntent = null;
        enterTreeAccess();
        // The getter result goes to the visitor as is, including null when the bundle is missing.
        GraphQLNativeTemplateBundle oldBundle = getBundle();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(oldBundle);
        // Reference comparison: a visitor that returns an equal but distinct object still causes a
        // copy.
        if (oldBundle != visited) {
            // Null is passed because no copy can exist yet at this point.
            GraphQLNativeTemplateScreenIntent graphQLNativeTemplateScreenIntent2 = ModelHelper.ensureMutableCopy(null, this);
            // The visitor must return a bundle here, or the cast throws ClassCastException.
            graphQLNativeTemplateScreenIntent2.bundle = (GraphQLNativeTemplateBundle) visited;
            graphQLNativeTemplateScreenIntent = graphQLNativeTemplateScreenIntent2;
        }
        GraphQLNativeTemplateScreenQuery oldQuery = getQuery();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(oldQuery);
        if (oldQuery != visited) {
            // If both children changed, the copy made for the bundle is reused, so one copy
            // carries both the new bundle and the new query.
            GraphQLNativeTemplateScreenIntent graphQLNativeTemplateScreenIntent3 = ModelHelper.ensureMutableCopy(graphQLNativeTemplateScreenIntent, this);
            graphQLNativeTemplateScreenIntent3.query = (GraphQLNativeTemplateScreenQuery) visited;
            graphQLNativeTemplateScreenIntent = graphQLNativeTemplateScreenIntent3;
        }
        exitTreeAccess();
        return graphQLNativeTemplateScreenIntent == null ? this : graphQLNativeTemplateScreenIntent;
    }

    public GraphQLNativeTemplateScreenIntent() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNativeTemplateScreenIntent(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Kept through code shrinking; the leading ints are fixed for this class and passed to the
        // base along with the array and buffer.
        super(-1652208999, 4, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTreeAccess();
        // Returns the flattener's int result, with tree access held during the call.
        int flattenNativeTemplateScreenIntent = GraphQLNativeTemplateScreenIntentFlattener.flatten(this, flatBufferBuilder);
        exitTreeAccess();
        return flattenNativeTemplateScreenIntent;
    }
}
