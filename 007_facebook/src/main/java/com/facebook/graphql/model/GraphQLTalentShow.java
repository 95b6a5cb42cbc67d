/*
 * Represents a talent show record backed by a flatbuffer table. Each getter resolves its field
 * from a slot in the buffer, writes the result back to its field, and turns the null marker
 * objects into null. deserializeFrom parses JSON into a MutableFlatBuffer and binds this instance
 * to it with loadFields, while serialize and flatten write it back out through the deserializer
 * and flattener classes. acceptVisitor lets a mutating visitor replace the actor on a copy, and
 * leaves this instance unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowDeserializer;
import com.facebook.graphql.enums.GraphQLTalentShowType;
import com.facebook.graphql.model.flattenable.GraphQLTalentShowFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLTalentShow extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTalentShow, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed as Object so it can hold either a GraphQLActor or nullModelMarker; getActor casts only
     * after ruling the marker out.
     */
    @Nullable
    private Object actor;

    @Nullable
    private String identifier;
    private int rank;

    private GraphQLTalentShowType type;

    @Nullable
    private String url;

    public GraphQLTalentShow() {
        this(null, null);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getIdentifier() {
        // Reads slot 0. The field's current value is passed in and the result is stored back for
        // the next call, and a nullStringMarker result is returned as null.
        this.identifier = super.resolveString(this.identifier, 3355, 0);
        return this.identifier == nullStringMarker ? null : this.identifier;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLActor getActor() {
        // Resolves slot 1 as a GraphQLActor. On a copy made by acceptVisitor, this field already
        // holds the visitor's replacement, and that object is what gets passed in.
        this.actor = super.resolveModel(this.actor, 106164915, GraphQLActor.class, 1);
        return this.actor == nullModelMarker ? null : (GraphQLActor) this.actor;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 2);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        this.rank = super.resolveInt(this.rank, -1880410940, 0, 4);
        return this.rank;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLTalentShowType getType() {
        // Slot 5, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback. Unlike the string
        // and model getters, nothing here checks for a marker before returning.
        this.type = super.resolveEnum(this.type, -1589430359, GraphQLTalentShowType.class, 5, GraphQLTalentShowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "TalentShow";
    }

    @Nullable
    public final String getIdentifierString() {
        return getIdentifier();
    }

    /**
     * Parses the JSON into a new buffer, follows its root offset to this model's table, and loads
     * from there into this same instance, which is then returned.
     */
    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer parseFlatBuffer = GraphQLTalentShowDeserializer.parseFlatBuffer(jsonParser);
        int position = parseFlatBuffer.readReference(FlatBuffer.getRootOffset(parseFlatBuffer.getData()), 1);
        loadFields(parseFlatBuffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTalentShowDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @DoNotStrip
    public GraphQLTalentShow(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(-904231383, 7, intData, byteBuffer);
    }

    // The rank is read eagerly from the buffer when the fields are loaded.
    @Override
    public final void loadFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base loading runs first, and only then is slot 4 read directly with readInt.
        super.loadFields(mutableFlatBuffer, i, obj);
        this.rank = mutableFlatBuffer.readInt(i, 4);
    }

    /**
     * Only the actor is offered to the visitor. If the visitor returns a different object, a copy
     * is made and gets the new actor, and that copy is returned. Otherwise this instance is
     * returned. A replacement must be a GraphQLActor, or the cast when it is stored fails.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        GraphQLTalentShow graphQLTalentShow;
        beginModelAccess();
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(actor);
        if (actor != visitedActor) {
            graphQLTalentShow = (GraphQLTalentShow) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLTalentShow.actor = (GraphQLActor) visitedActor;
        } else {
            graphQLTalentShow = null;
        }
        GraphQLTalentShow result = graphQLTalentShow == null ? this : graphQLTalentShow;
        endModelAccess();
        return result;
    }

    /**
     * The flattener writes this model into the builder while model access is held, and the offset
     * it reports is returned.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int offset = GraphQLTalentShowFlattener.flattenTalentShow(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }
}
