/*
 * Models a connection that holds a list of frame text assets in slot 0 of a FlatBuffer table.
 * deserializeSelf fills the model from JSON, serialize writes it back through the same
 * deserializer class along with the serializer provider, and pack writes it to a new buffer.
 * accept hands the asset list to a mutating visitor. If a builder comes back, the rebuilt list
 * goes into a copy and the original model is left as it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFrameTextAssetConnectionFlattener;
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
public final class GraphQLFrameTextAssetConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameTextAssetConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance made with a null int array and ByteBuffer.
     */
    static final GraphQLFrameTextAssetConnection EMPTY = new GraphQLFrameTextAssetConnection();
    private ImmutableList<GraphQLFrameTextAsset> assets;

    /**
     * Reads slot 0 through the base reader and keeps the returned list in the field. There is no
     * sentinel check, so whatever the reader returns reaches the caller.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLFrameTextAsset> getAssets() {
        this.assets = super.readModelList(this.assets, 104993457, GraphQLFrameTextAsset.class, 0);
        return this.assets;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FrameTextAssetConnection";
    }

    /**
     * Parses JSON into a fresh buffer, follows the reference at index 1 of its root table to this
     * model's table, and fills this instance in place. Because it returns this, the caller's
     * object and the result are the same.
     */
    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameTextAssetConnectionDeserializer.deserialize(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Unlike the asset and size models, this passes the serializer provider on to the deserializer
     * class as well as the buffer, position and generator.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameTextAssetConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Only the asset list is visited. A non-null builder from visitList is treated as a change,
     * and a copy of this model then gets the rebuilt list. For example, if the visitor replaces
     * one of three assets and visitList hands back a builder, the copy receives builder.build()
     * while this model keeps its original list.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until the visitor replaces a child; then holds a copy of this model
        GraphQLFrameTextAssetConnection graphQLFrameTextAssetConnection = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getAssets(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLFrameTextAssetConnection = (GraphQLFrameTextAssetConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLFrameTextAssetConnection.assets = builder.build();
        }
        endAccess();
        // Returning this when nothing changed lets callers detect a change by identity.
        return graphQLFrameTextAssetConnection == null ? this : graphQLFrameTextAssetConnection;
    }

    public GraphQLFrameTextAssetConnection() {
        this(null, null);
    }

    /**
     * Both arguments go straight to the base constructor; the no-argument constructor passes null
     * for both.
     */
    @DoNotStrip
    public GraphQLFrameTextAssetConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-270985612, 2, iArr, byteBuffer);
    }

    /**
     * Brackets the flattener call with beginAccess and endAccess and returns its int result.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLFrameTextAssetConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
