/*
 * Wraps a commerce store collection held in a flat buffer, with three optional strings at slots 0
 * to 2 that the getters read on demand and cache. getId returns the string at slot 0, so that
 * value is what identifies the node as a GraphQLPersistableNode. JSON comes in through
 * deserializeFrom into a MutableFlatBuffer and goes out through serialize, which writes from the
 * backing buffer; pack flattens the model into a FlatBufferBuilder. The model has no child model,
 * and no visitor method is defined here.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommerceStoreCollectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCommerceStoreCollectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLCommerceStoreCollection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommerceStoreCollection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each string field is null before its first read and afterwards holds the text or
     * missingStringMarker when the slot is empty.
     */
    @Nullable
    private String collectionId;
    @Nullable
    private String title;
    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCollectionId() {
        this.collectionId = super.readStringField(this.collectionId, 3355, 0);
        // Comparing by identity against the marker turns an empty slot into null for the caller.
        boolean equals = this.collectionId == missingStringMarker;
        return equals ? null : this.collectionId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 3373707, 1);
        boolean equals = this.title == missingStringMarker;
        return equals ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 116079, 2);
        boolean equals = this.url == missingStringMarker;
        return equals ? null : this.url;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "CommerceStoreCollection";
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the collection id, so a collection without one has a null id.
        return getCollectionId();
    }

    public final Object deserializeFrom(JsonParser jp) {
        // Parse the JSON into a flat buffer, then bind this model to its root table.
        MutableFlatBuffer jsonDeserializer = GraphQLCommerceStoreCollectionDeserializer.fromJson(jp);
        // The reference at slot 1 of the root table gives the position the model is bound to.
        initFromBuffer(jsonDeserializer, jsonDeserializer.getReferencedPosition(FlatBuffer.getRootTablePosition(jsonDeserializer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // writeCollection receives only the buffer, the position and the generator.
        GraphQLCommerceStoreCollectionDeserializer.writeCollection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g);
    }

    public GraphQLCommerceStoreCollection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCommerceStoreCollection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The constants -1187196444 and 4 go to the base constructor as given.
        super(-1187196444, 4, intArray, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModelAccess();
        // Returns the offset the flattener wrote, for a parent table to reference.
        int rootOffset = GraphQLCommerceStoreCollectionFlattener.flatten(this, flatBufferBuilder);
        exitModelAccess();
        return rootOffset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLCommerceStoreCollection defaultInstance = new GraphQLCommerceStoreCollection();
}
