/*
 * Models a connection holding a list of frame image assets read from a flatbuffer. JSON comes in
 * through parseFrom, which binds this instance to the parsed buffer, and goes out through
 * serialize; pack writes the model into a new flatbuffer. accept hands the whole list to the
 * visitor through ModelHelper.visitList. It rebuilds the list on a copy only when an element was
 * replaced, and otherwise returns this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFrameImageAssetConnectionFlattener;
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
public final class GraphQLFrameImageAssetConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameImageAssetConnection, TypeModel, GraphQLVisitableModel, JsonSerializable{
    /**
     * Shared instance built with a null args array and a null buffer.
     */
    static final GraphQLFrameImageAssetConnection EMPTY_INSTANCE = new GraphQLFrameImageAssetConnection();

	/**
	 * Set from the base class list lookup on each getAssets call; accept also assigns it directly,
	 * but only on a copy.
	 */
	private ImmutableList<GraphQLFrameImageAsset> assets;

	/**
	 * The flattener runs inside the beginAccess and endAccess bracket, and its offset is returned
	 * unchanged.
	 */
	public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int __flatten_result__ = GraphQLFrameImageAssetConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return __flatten_result__;
    }


    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLFrameImageAsset> getAssets() {
        // The stored list is passed in and the base class result replaces it, with
        // GraphQLFrameImageAsset as the element type and index 0 as the slot argument.
        this.assets = super.getModelList(this.assets, 104993457, GraphQLFrameImageAsset.class, 0);
        return this.assets;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FrameImageAssetConnection";
    }

    /**
     * Fills and returns this instance. The reference at offset 1 from the parsed buffer's root is
     * followed to this model's table, which readFromBuffer then binds with the parser as the tag.
     */
    public final Object parseFrom(JsonParser jp){
        MutableFlatBuffer mutableFlatBuffer = GraphQLFrameImageAssetConnectionDeserializer.deserialize(jp);
        ByteBuffer lite = mutableFlatBuffer.getByteBuffer();
        int start = 1;
        int deserializePosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(lite), start);
        readFromBuffer(mutableFlatBuffer, deserializePosition, jp);
        return this;
    }

    /**
     * Writes the backing buffer and position as JSON through the deserializer class, ignoring the
     * SerializerProvider.
     */
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameImageAssetConnectionDeserializer.serialize(result.buffer, result.position, jg);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        // Left null when no asset changes, in which case this same instance is returned.
        GraphQLFrameImageAssetConnection graphQLFrameImageAssetConnection = null;
        beginAccess();
        {
            // A non-null builder means the visitor replaced at least one asset
            ImmutableList.Builder<GraphQLFrameImageAsset> model_assets = ModelHelper.<GraphQLFrameImageAsset>visitList(getAssets(), graphQLModelVisitor);
            if (model_assets != null) {
                // There is only one child field, so no earlier copy can exist and ensureCopy
                // always receives null here.
                graphQLFrameImageAssetConnection = (GraphQLFrameImageAssetConnection)ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                // build() turns the visited elements into the list set on the copy, and this
                // instance keeps its own list.
                graphQLFrameImageAssetConnection.assets = model_assets.build();
            }
        }
        endAccess();
        return graphQLFrameImageAssetConnection == null ? this : (GraphQLVisitableModel)graphQLFrameImageAssetConnection;
    }

    public GraphQLFrameImageAssetConnection() {
        // Delegates with a null args array and a null buffer, the form used to build
        // EMPTY_INSTANCE.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFrameImageAssetConnection(@Nullable int[] args, @Nullable ByteBuffer byteBuffer) {
        super(2086235136, 2, args, byteBuffer);
    }
}
