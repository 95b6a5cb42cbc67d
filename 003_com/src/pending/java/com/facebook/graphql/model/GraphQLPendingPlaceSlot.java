/*
 * Holds a place slot's id, label, url and a list of page models, each read lazily from a flat
 * buffer through its getter. getId exposes the place id as the node id required by
 * GraphQLPersistableNode. accept lets a visitor replace only the pages list; the strings are never
 * visited. pack produces a builder result for the three strings and the list before writing
 * anything. It then hands the four results to c with indices 0 to 3, the same indices the getters
 * read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPendingPlaceSlotDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPendingPlaceSlot extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPendingPlaceSlot, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPendingPlaceSlot() {
        super(5);
    }

    @FieldOffset
    @Nullable
     public final String getPlaceId() {
        // The cached field may hold nullMarker, which callers see as null. The base class is asked
        // with field index 0.
        this.placeId = super.getString(this.placeId, 3355, 0);
        return this.placeId == nullMarker ? null : this.placeId;
    }

    @FieldOffset
     public final ImmutableList<GraphQLPage> getPages() {
        // Field index 1. The result is returned as the base class gives it, with no null mapping.
        this.pages = super.getModelList(this.pages, -985774004, GraphQLPage.class, 1);
        return this.pages;
    }

    @FieldOffset
    @Nullable
     public final String getLabel() {
        // Field index 2; a stored nullMarker comes back as null.
        this.label = super.getString(this.label, 687055566, 2);
        return this.label == nullMarker ? null : this.label;
    }

    @FieldOffset
    @Nullable
     public final String getUrl() {
        // Field index 3; a stored nullMarker comes back as null.
        this.url = super.getString(this.url, 116079, 3);
        return this.url == nullMarker ? null : this.url;
    }

    @Nullable
    String placeId;
    ImmutableList<GraphQLPage> pages;
    @Nullable
    String label;
    @Nullable
    String url;
    final static GraphQLPendingPlaceSlot DEFAULT_INSTANCE = new GraphQLPendingPlaceSlot();

    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPendingPlaceSlotDeserializer.deserialize(jsonParser);
        // Loads from the position these calls derive from the new buffer with index 1, then
        // returns this.
        this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Passes the backing buffer, position and provider to serializeSlot.
        GraphQLPendingPlaceSlotDeserializer.serializeSlot(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, jsonSerializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2006192110;
    }

    @Override  // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        com.facebook.graphql.model.GraphQLPendingPlaceSlot instance = null;
        this.beginRead();
        // Only pages is visited. A null builder leaves instance null, so accept returns this.
        ImmutableList.Builder fieldBuilder = ModelHelper.visitList(this.getPages(), visitor);
        if(fieldBuilder != null) {
            // ensureCopy receives null because this is the first and only change; the new pages
            // list is set on its result.
            instance = ((com.facebook.graphql.model.GraphQLPendingPlaceSlot)(ModelHelper.ensureCopy(((GraphQLVisitableModel)null), this)));
            instance.pages = fieldBuilder.build();
        }
        this.endRead();
        return instance == null ? ((GraphQLVisitableModel)this) : ((GraphQLVisitableModel)instance);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        this.beginRead();

        // Each child value is produced before c(4) is called, in the order of the field indices it
        // later fills.
        int simpleField = flatBufferBuilder.b(this.getPlaceId());
        int dataCreation = ModelHelper.flattenList(flatBufferBuilder, this.getPages());
        int simpleField2 = flatBufferBuilder.b(this.getLabel());
        int simpleField3 = flatBufferBuilder.b(this.getUrl());

        flatBufferBuilder.c(4);
        // Indices 0 to 3 here must line up with the getters: place id 0, pages 1, label 2, url 3.
        flatBufferBuilder.c(0, simpleField);
        flatBufferBuilder.c(1, dataCreation);
        flatBufferBuilder.c(2, simpleField2);
        flatBufferBuilder.c(3, simpleField3);
        this.endRead();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String getId() {
        // The node id is the place id, so it is null whenever getPlaceId returns null.
        return this.getPlaceId();
    }
}
