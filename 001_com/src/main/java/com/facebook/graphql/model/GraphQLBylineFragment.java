/*
 * Wraps one nested text-with-entities model, the byline, kept in a flat buffer at slot 0 and
 * cached after its first read. JSON moves in through deserializeFromParser and out through
 * serialize, both via the matching deserializer class. acceptVisitor copies the fragment only when
 * a visitor swaps the byline for a different object. flatten hands the model to its flattener
 * inside a beginAccess and endAccess pair.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBylineFragmentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLBylineFragmentFlattener;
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
public final class GraphQLBylineFragment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBylineFragment, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance made by the no-argument constructor, so it has neither offsets nor a
     * buffer.
     */
    static final GraphQLBylineFragment DEFAULT_INSTANCE = new GraphQLBylineFragment();
    /**
     * Typed Object so that it can hold either a GraphQLTextWithEntities or the missingModel
     * sentinel.
     */
    @Nullable
    private Object byline;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getByline() {
        // The cached value and slot 0 are passed to readModelField, and what it returns replaces
        // the cache.
        this.byline = super.readModelField(this.byline, -411797358, GraphQLTextWithEntities.class, 0);
        // Returns null when the slot held no model, judged by identity with missingModel.
        return this.byline == missingModel ? null : (GraphQLTextWithEntities) this.byline;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "BylineFragment";
    }

    public final Object deserializeFromParser(JsonParser jsonParser) {
        MutableFlatBuffer parseBuffer = GraphQLBylineFragmentDeserializer.parseBuffer(jsonParser);
        // Binds this instance to the table at field 1 of the parsed buffer's root, then returns
        // it.
        initFromBuffer(parseBuffer, parseBuffer.getFieldPosition(FlatBuffer.getRootPosition(parseBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLBylineFragmentDeserializer.serializeBylineFragment(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLBylineFragment graphQLBylineFragment = null;
        beginAccess();
        GraphQLTextWithEntities byline = getByline();
        // A replacement is detected by reference, so a visitor must return a new object for a
        // change to show.
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(byline);
        if (byline != visitedModel) {
            // Copies this fragment and stores the visited byline on the copy only, so the original
            // keeps its byline.
            graphQLBylineFragment = (GraphQLBylineFragment) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLBylineFragment.byline = (GraphQLTextWithEntities) visitedModel;
        }
        // Returns this instance unless the byline was replaced.
        GraphQLVisitableModel graphQLVisitableModel = graphQLBylineFragment == null ? this : graphQLBylineFragment;
        endAccess();
        return graphQLVisitableModel;
    }

    public GraphQLBylineFragment() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLBylineFragment(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1608962139, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes the fragment into the builder, and its returned offset is passed
        // back to the caller.
        int flattenBylineFragment = GraphQLBylineFragmentFlattener.flattenBylineFragment(this, flatBufferBuilder);
        endAccess();
        return flattenBylineFragment;
    }
}
