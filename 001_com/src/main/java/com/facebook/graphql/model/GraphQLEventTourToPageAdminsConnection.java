/*
 * Models a connection record that holds a single list of GraphQLPage in a flat buffer.
 * getPageAdmins reads the list from slot 0 through the base class and caches it. deserialize binds
 * this object to a buffer parsed from JSON, while serialize and pack hand the model to the paired
 * deserializer and flattener. visit lets a mutating visitor replace the list on a copy. There is
 * also a shared EMPTY_INSTANCE with no buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTourToPageAdminsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventTourToPageAdminsConnectionFlattener;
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
public final class GraphQLEventTourToPageAdminsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventTourToPageAdminsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built with the no-argument constructor, so it is not bound to any buffer.
     */
    static final GraphQLEventTourToPageAdminsConnection EMPTY_INSTANCE = new GraphQLEventTourToPageAdminsConnection();
    private ImmutableList<GraphQLPage> pageAdmins;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPageAdmins() {
        // The only field, in slot 0; its elements are read as GraphQLPage models. The current list
        // is passed in and the returned list replaces it.
        this.pageAdmins = super.readModelListField(this.pageAdmins, 104993457, GraphQLPage.class, 0);
        return this.pageAdmins;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A constant type name that does not depend on the buffer.
        return "EventTourToPageAdminsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Turns the JSON stream into a fresh mutable flat buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventTourToPageAdminsConnectionDeserializer.deserialize(jsonParser);
        // Binds this object to the position reached through the root's reference at index 1. Since
        // readFromBuffer is not overridden here, the base class does all the binding and no field
        // is loaded eagerly.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gets the buffer and position behind this model and passes them to the deserializer class
        // to write JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEventTourToPageAdminsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null unless the page list changes; when it is still null, this object is returned.
        GraphQLEventTourToPageAdminsConnection graphQLEventTourToPageAdminsConnection = null;
        beginOperation();
        // A non-null builder holds the replacement pages.
        ImmutableList.Builder builder = ModelHelper.visitList(getPageAdmins(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // The new list goes into a copy, leaving this instance as it was.
            graphQLEventTourToPageAdminsConnection = (GraphQLEventTourToPageAdminsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEventTourToPageAdminsConnection.pageAdmins = builder.build();
        }
        endOperation();
        // Returns the copy when the list changed, and otherwise returns this object.
        return graphQLEventTourToPageAdminsConnection != null ? graphQLEventTourToPageAdminsConnection : this;
    }

    public GraphQLEventTourToPageAdminsConnection() {
        // Creates an instance with no positions and no buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventTourToPageAdminsConnection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Passes the base class fixed constants for this type, which differ from those of the
        // event connections, along with the given positions and buffer.
        super(-2129425570, 2, positions, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The flattener writes the model into the builder, and its int result is returned as is.
        int flattenEventTourToPageAdminsConnection = GraphQLEventTourToPageAdminsConnectionFlattener.flattenEventTourToPageAdminsConnection(this, flatBufferBuilder);
        endOperation();
        return flattenEventTourToPageAdminsConnection;
    }
}
