/*
 * Holds suggested feedback as a model read lazily from a flat buffer: a string list, two strings,
 * a sticker comments connection, a list of suggestions and UFI parameters. String getters map
 * MISSING_STRING to null by reference, the sticker comments getter maps its sentinel to null, and
 * the suggestions getter turns null into an empty list. accept offers only the sticker comments to
 * a visitor, and flatten writes slots 0 to 3 into a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedFeedbackDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLSuggestedFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedFeedback, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSuggestedFeedback DEFAULT_INSTANCE = new GraphQLSuggestedFeedback();
    ImmutableList<String> strings;
    @Nullable
    String firstString;
    @Nullable
    GraphQLSuggestedStickerCommentsConnection stickerComments;
    @Nullable
    String secondString;

    @FieldOffset
    public final ImmutableList<String> getStrings() {
        // No null mapping: the string list goes to the caller just as getStringListField gave it.
        this.strings = super.getStringListField(this.strings, -563725424, 0);
        return this.strings;
    }

    @FieldOffset
    @Nullable
    private String getFirstString() {
        this.firstString = super.getStringField(this.firstString, 1185447537, 1);
        // MISSING_STRING is compared with ==, so only that exact object counts as absent; any
        // other string object is returned unchanged.
        return this.firstString == MISSING_STRING ? null : this.firstString;
    }

    @FieldOffset
    @Nullable
    private GraphQLSuggestedStickerCommentsConnection getStickerComments() {
        // emptyInstance is this connection type's sentinel for an absent slot 2, and the next line
        // turns it into null.
        this.stickerComments = super.getModelField(this.stickerComments, -1768481710, GraphQLSuggestedStickerCommentsConnection.class, 2, GraphQLSuggestedStickerCommentsConnection.emptyInstance);
        return this.stickerComments == GraphQLSuggestedStickerCommentsConnection.emptyInstance ? null : this.stickerComments;
    }

    @FieldOffset
    @Nullable
    private String getSecondString() {
        this.secondString = super.getStringField(this.secondString, -518069902, 3);
        // Same rule as getFirstString, for slot 3.
        return this.secondString == MISSING_STRING ? null : this.secondString;
    }

    public GraphQLSuggestedFeedback() {
        super(5);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSuggestedFeedbackDeserializer.parse(jsonParser);
        int position = buffer.getFieldReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromFlatBuffer(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedFeedbackDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1870239832;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSuggestedFeedback copy = null;
        beginOperation();
        // Only sticker comments are offered to the visitor; the string slots are not models and
        // the visitor never sees them.
        GraphQLSuggestedStickerCommentsConnection stickerComments = getStickerComments();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(stickerComments);
        if (stickerComments != visited) {
            // The first and only replacement passes null to copyIfNeeded; with no replacement this
            // is returned unchanged.
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.stickerComments = (GraphQLSuggestedStickerCommentsConnection) visited;
        }
        endOperation();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Strings and the string list are written into the builder before startTable, like child
        // models; getFirstString and getSecondString hand createString null when their slot is
        // absent.
        int stringsOffset = flatBufferBuilder.createStringList(getStrings());
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int stickerCommentsOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerComments());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        // Four slots, indices 0 to 3, matching the four addReference calls below.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, stringsOffset);
        flatBufferBuilder.addReference(1, firstStringOffset);
        flatBufferBuilder.addReference(2, stickerCommentsOffset);
        flatBufferBuilder.addReference(3, secondStringOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

  @Nullable
  ImmutableList<GraphQLConversationGuideSuggestion> suggestions;

  /** The conversation guide suggestions (slot 4). */
  @FieldOffset
  public final ImmutableList<GraphQLConversationGuideSuggestion> getSuggestions() {
    this.suggestions = super.readModelList(this.suggestions, 995587628, GraphQLConversationGuideSuggestion.class, 4);
    // A null result from readModelList becomes an empty ImmutableList for the caller, while the
    // field itself stays null.
    return this.suggestions == null ? ImmutableList.of() : this.suggestions;
  }

  @Nullable
  GraphQLConversationGuideUFIParameters ufiParameters;

  /** The feedback parameters of the suggestions (slot 5). */
  @FieldOffset
  @Nullable
  public final GraphQLConversationGuideUFIParameters getUfiParameters() {
    // No sentinel is compared here: whatever readModel returns, null included, goes straight to
    // the caller.
    this.ufiParameters = super.readModel(this.ufiParameters, -205634507, GraphQLConversationGuideUFIParameters.class, 5);
    return this.ufiParameters;
  }
}
