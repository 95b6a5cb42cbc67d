/*
 * Models one delight range: an int offset and an int length plus an optional campaign child model,
 * all backed by a flatbuffer. The two ints are copied in initFromMutableFlatBuffer and are also
 * read through their getters. The campaign is read lazily and cached in an Object-typed field that
 * may hold nullModelMarker. JSON comes in through deserialize and goes out through serialize, and
 * accept lets a visitor swap the campaign, returning a copy only when it changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDelightAtRangeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLDelightAtRangeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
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
public final class GraphQLDelightAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDelightAtRange, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built by the no-argument constructor, so it carries no index array and no
     * buffer.
     */
    static final GraphQLDelightAtRange defaultInstance = new GraphQLDelightAtRange();
    /**
     * Holds either a GraphQLTextDelightCampaign or nullModelMarker; getCampaign maps the marker to
     * null before casting.
     */
    @Nullable
    private Object campaign;
    private int length;
    private int offset;

    @Override
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign getCampaignFields() {
        // Returns the same campaign as getCampaign, typed for the interface, with no separate
        // storage.
        return getCampaign();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextDelightCampaign getCampaign() {
        // The campaign lives at index 0, and the class argument names the model type the read
        // builds.
        this.campaign = super.readModelField(this.campaign, -139919088, GraphQLTextDelightCampaign.class, 0);
        return this.campaign == nullModelMarker ? null : (GraphQLTextDelightCampaign) this.campaign;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final int getLength() {
        // (0, 1) matches index 1 copied in initFromMutableFlatBuffer, just as offset's (0, 2)
        // matches index 2.
        this.length = super.readIntField(this.length, -1106363674, 0, 1);
        return this.length;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final int getOffset() {
        this.offset = super.readIntField(this.offset, -1019779949, 0, 2);
        return this.offset;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DelightAtRange";
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLDelightAtRangeDeserializer.parseToFlatBuffer(p);
        // The parsed root is followed through reference slot 1 to this model's table, and the same
        // object is returned once filled.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the feed edge model, no SerializerProvider is forwarded to the generated
        // serializer.
        GraphQLDelightAtRangeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
        beginTreeAccess();
        GraphQLTextDelightCampaign graphQLTextDelightCampaign = (GraphQLTextDelightCampaign) modelVisitor.visit(getCampaign());
        // When the visitor returns the same campaign, tree access is closed and this is returned
        // without making any copy.
        if (graphQLTextDelightCampaign == getCampaign()) {
            endTreeAccess();
            return this;
        }
        // Otherwise a mutable copy receives the new campaign; endTreeAccess still has to run on
        // this path before the copy is returned.
        GraphQLDelightAtRange graphQLDelightAtRange = (GraphQLDelightAtRange) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        graphQLDelightAtRange.campaign = graphQLTextDelightCampaign;
        endTreeAccess();
        return graphQLDelightAtRange;
    }

    public GraphQLDelightAtRange() {
        // Builds an empty range with a null array and null buffer, to be filled by deserialize or
        // initFromMutableFlatBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLDelightAtRange(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(970236405, 4, iArr, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.length = mutableFlatBuffer.getInt(i, 1);
        // Only the two ints are copied eagerly; the campaign waits for the first getCampaign call.
        this.offset = mutableFlatBuffer.getInt(i, 2);
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Returns the offset the flattener wrote, run inside the tree-access bracket.
        int flatten = GraphQLDelightAtRangeFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
