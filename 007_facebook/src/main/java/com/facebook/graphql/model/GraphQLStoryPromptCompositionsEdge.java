/*
 * Models a prompt composition edge with a suggested composition plus title and subtitle strings,
 * backed by a flat buffer. Each getter resolves its value from an index (0, 1 or 2), writes it
 * back to its field and maps a sentinel to null. deserialize fills this instance from parsed JSON,
 * serialize writes JSON from the buffer form, and pack flattens it. accept visits only the
 * suggested composition, so the title and subtitle are carried unchanged into any copy it makes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromptCompositionsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryPromptCompositionsEdgeFlattener;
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
public final class GraphQLStoryPromptCompositionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryPromptCompositionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with no data and no buffer.
     */
    static final GraphQLStoryPromptCompositionsEdge DEFAULT_INSTANCE = new GraphQLStoryPromptCompositionsEdge();

    /**
     * May hold the nullModel sentinel, which is why it is typed Object rather than the composition
     * type.
     */
    @Nullable
    private Object suggestedComposition;

    @ImmutableGetter

    @FieldOffset
    @Nullable
    public final GraphQLSuggestedComposition getSuggestedComposition() {
        // Index 0; the resolved value is stored back so the next call passes it in again.
        this.suggestedComposition = super.resolveModel(suggestedComposition, 3386882, GraphQLSuggestedComposition.class, 0);
        return this.suggestedComposition == nullModel ? null : (GraphQLSuggestedComposition)suggestedComposition;
    }

    /**
     * May hold the nullString sentinel after resolution; getTitle turns that into null.
     */
    @Nullable
    private String title;

    @ImmutableGetter

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Index 1; strings go through resolveString and the nullString sentinel rather than
        // resolveModel.
        this.title = super.resolveString(title, 296969948, 1);
        return this.title == nullString ? null : this.title;
    }

    @Nullable
    private String subtitle;

    @ImmutableGetter

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        // Index 2; the same sentinel rule as the title applies.
        this.subtitle = super.resolveString(subtitle, -1362675900, 2);
        return this.subtitle == nullString ? null : this.subtitle;
    }


    @ImmutableGetter
    @javax.annotation.Nullable
    @Override
    public final String getTypeName() {
      return "StoryPromptCompositionsEdge";
    }

        /**
         * Null data and buffer until deserialize binds a parsed buffer.
         */
        public GraphQLStoryPromptCompositionsEdge() {
            this(null, null);
        }

        @DoNotStrip
        public GraphQLStoryPromptCompositionsEdge(@javax.annotation.Nullable int[] data, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(-1517195745, 4, data, byteBuffer);
    }



    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // This instance is filled in and returned, so no separate object is created for the parsed
        // value.
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryPromptCompositionsEdgeDeserializer.parseToFlatBuffer(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Writing uses the buffer and position SerializerHelpers finds for this model and the same
    // deserializer class used for reading.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryPromptCompositionsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }


    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLStoryPromptCompositionsEdge graphQLStoryPromptCompositionsEdge = this;

        GraphQLStoryPromptCompositionsEdge copy = null;
        beginAccess();
        // The getter runs inside beginAccess, so the visitor sees the resolved composition or
        // null.
        GraphQLSuggestedComposition currentComposition = getSuggestedComposition();
        GraphQLVisitableModel visitedComposition = graphQLModelMutatingVisitorDEPRECATED.visit(currentComposition);
    // The strings are not visited; only a changed composition, judged by reference, leads to a
    // copy.
    if (currentComposition != visitedComposition) {

            copy = (GraphQLStoryPromptCompositionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
          // The new composition goes on the copy only, and this edge keeps its original child.
          copy.suggestedComposition = (GraphQLSuggestedComposition) visitedComposition;
    }

        // Returns this when the visitor handed back the same composition object.
        GraphQLStoryPromptCompositionsEdge result = copy != null ? copy : graphQLStoryPromptCompositionsEdge;
        endAccess();
        return result;
    }



    @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads this model while access is open; its offset is returned.
        beginAccess();
        int offset = GraphQLStoryPromptCompositionsEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
  }
}
