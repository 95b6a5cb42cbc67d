/*
 * Models a connection that holds a list of timeline sections, decoded from a flat buffer on first
 * access and cached. A shared defaultInstance with no offsets or buffer is kept in the class. JSON
 * input becomes a MutableFlatBuffer bound through readFromBuffer, while output and flattening go
 * through the matching deserializer and flattener classes. visit runs a mutating visitor over the
 * section list through ModelHelper.visitList and stores a rebuilt list only when that call returns
 * a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTimelineSectionsConnectionFlattener;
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
public final class GraphQLTimelineSectionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineSectionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * This package-visible instance is built with the no-argument constructor, so it has neither
     * offsets nor a byte buffer.
     */
    static final GraphQLTimelineSectionsConnection defaultInstance = new GraphQLTimelineSectionsConnection();

    /**
     * The field has no Nullable mark, and the getter returns it with no absent-marker test.
     */
    private ImmutableList<GraphQLTimelineSection> sections;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTimelineSection> getSections() {
        // Unlike the single-value getters, this one makes no absentObject check, so the list comes
        // back exactly as the base class returns it. The element class is passed so the base class
        // knows which model type each entry is read as.
        this.sections = super.getModelListField(this.sections, 104993457, GraphQLTimelineSection.class, 0);
        return this.sections;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineSectionsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Input is parsed with parse rather than fromJson. Field 1 of the root table still locates
        // this connection in the resulting buffer.
        MutableFlatBuffer fromJson = GraphQLTimelineSectionsConnectionDeserializer.parse(jsonParser);
        readFromBuffer(fromJson, fromJson.getFieldPosition(FlatBuffer.getRootPosition(fromJson.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineSectionsConnectionDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED v) {
        GraphQLTimelineSectionsConnection copy;
        GraphQLVisitableModel result = null;
        startAccess();
        // A null builder is taken to mean the sections are unchanged. In that case no copy is made
        // and visit returns this.
        ImmutableList.Builder builder = ModelHelper.visitList(getSections(), v);
        if (builder != null) {
            // The list built from the visitor's results goes into the copy's cached sections
            // field, not into this instance.
            GraphQLTimelineSectionsConnection sectionsCopy = (GraphQLTimelineSectionsConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            sectionsCopy.sections = builder.build();
            copy = sectionsCopy;
        } else {
            copy = null;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        // visit returns the copy when one was made and otherwise this same instance, so callers
        // can tell by identity whether anything changed.
        return result != null ? result : this;
    }

    public GraphQLTimelineSectionsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTimelineSectionsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, and the two integer constants go unchanged to
        // BaseModelWithTree.
        super(98129389, 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The flattener runs between startAccess and endAccess, the same bracket that visit uses
        // around its reads.
        int offset = GraphQLTimelineSectionsConnectionFlattener.flattenTimelineSectionsConnection(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
