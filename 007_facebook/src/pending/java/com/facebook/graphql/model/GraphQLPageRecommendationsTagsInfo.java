/*
 * Models a wrapper that holds one optional GraphQLPageRecommendationsTagsConnection, stored in a
 * flat buffer and resolved on first read by the base class. deserializeFrom fills this instance
 * from JSON. serialize writes the buffer form back out and does not pass the provider on.
 * flattenInto copies the model into a builder. acceptVisitor lets a mutating visitor replace the
 * connection, copying this model only when the visitor hands back a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagsInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageRecommendationsTagsInfoFlattener;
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
public final class GraphQLPageRecommendationsTagsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageRecommendationsTagsInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so neither an int array nor a byte
     * buffer backs it.
     */
    static final GraphQLPageRecommendationsTagsInfo DEFAULT_INSTANCE = new GraphQLPageRecommendationsTagsInfo();
    /**
     * Typed Object so it can hold either a real connection or nullModelMarker, which the getter
     * turns into null.
     */
    @Nullable
    private Object tagsConnection;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageRecommendationsTagsConnection getTagsConnection() {
        // Resolves slot 0 through the base class and stores the outcome, so a later call passes
        // the stored value back in rather than starting over.
        this.tagsConnection = super.resolveModelField(this.tagsConnection, -1769519858, GraphQLPageRecommendationsTagsConnection.class, 0);
        return (GraphQLPageRecommendationsTagsConnection) (this.tagsConnection == nullModelMarker ? null : this.tagsConnection);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PageRecommendationsTagsInfo";
    }

    public final Object deserializeFrom(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLPageRecommendationsTagsInfoDeserializer.deserialize(p);
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageRecommendationsTagsInfoDeserializer.serialize(position.flatBuffer, position.position, g);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPageRecommendationsTagsInfo model = null;
        beginAccess();
        GraphQLPageRecommendationsTagsConnection graphQLPageRecommendationsTagsConnection = getTagsConnection();
        GraphQLVisitableModel graphQLPageRecommendationsTagsConnection2 = visitor.visitModel(graphQLPageRecommendationsTagsConnection);
        // The comparison is by identity, so a visitor that returns the same object, even one it
        // changed in place, causes no copy.
        if (graphQLPageRecommendationsTagsConnection != graphQLPageRecommendationsTagsConnection2) {
            model = (GraphQLPageRecommendationsTagsInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new connection is written to the object ensureCopy returned, not to this, so the
            // original keeps its old connection.
            model.tagsConnection = (GraphQLPageRecommendationsTagsConnection) graphQLPageRecommendationsTagsConnection2;
        }
        endAccess();
        return model == null ? this : model;
    }

    public GraphQLPageRecommendationsTagsInfo() {
        // Both null arguments give a model with no backing data, which is how DEFAULT_INSTANCE is
        // built.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPageRecommendationsTagsInfo(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The 2 here is one more than 0, the only slot index the getter uses.
        super(1138222770, 2, intArray, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLPageRecommendationsTagsInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
