/*
 * Models a video guided tour as an ordered list of keyframes held in a flat buffer; the list is
 * read lazily from slot 0 and cached in keyframes. deserializeFrom parses JSON into a buffer and
 * binds this object to it. serialize turns the model back into a buffer and position for the
 * generated writer. accept runs a mutating visitor over the keyframes and returns a copy with the
 * rebuilt list only when the visitor produced one, otherwise this same instance. flatten writes
 * the model into a builder between startModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoGuidedTourDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoGuidedTourFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLVideoGuidedTour extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoGuidedTour, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLVideoGuidedTour EMPTY = new GraphQLVideoGuidedTour();
    private ImmutableList<GraphQLVideoGuidedTourKeyframe> keyframes;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideoGuidedTourKeyframe> getKeyframes() {
        // The cached list goes in and the helper's result replaces it, so the field holds whatever
        // slot 0 yields after the first call.
        this.keyframes = super.getModelListField(this.keyframes, -1446666299, GraphQLVideoGuidedTourKeyframe.class, 0);
        return this.keyframes;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // The name is a constant rather than a buffer read, so it is available even for an
        // instance with no backing data, such as EMPTY.
        return "VideoGuidedTour";
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer parseGuidedTourBuffer = GraphQLVideoGuidedTourDeserializer.deserialize(jsonParser);
        // The root's slot 1 reference locates the tour's table, the parser goes through as the
        // third argument, and this is returned.
        readFromBuffer(parseGuidedTourBuffer, parseGuidedTourBuffer.getReferencePosition(FlatBuffer.getRootPosition(parseGuidedTourBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // This writer takes only the buffer, position and generator; the serializer provider is
        // not passed on.
        GraphQLVideoGuidedTourDeserializer.writeGuidedTour(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVideoGuidedTour result;
        ImmutableList.Builder builder;
        GraphQLVideoGuidedTour copy = null;
        startModelAccess();
        builder = ModelHelper.visitList(getKeyframes(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // getOrCopy is given null here, so this is the only copy made, and only its keyframes
            // field is replaced.
            copy = ModelHelper.getOrCopy(null, this);
            copy.keyframes = builder.build();
        }
        endModelAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLVideoGuidedTour() {
        // Null offsets and a null buffer give a model with no backing data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoGuidedTour(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(302897691, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int flatten = GraphQLVideoGuidedTourFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatten;
    }
}
