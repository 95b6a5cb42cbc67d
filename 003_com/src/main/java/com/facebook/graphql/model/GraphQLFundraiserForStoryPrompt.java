/*
 * Model for a fundraiser prompt whose values live in a flatbuffer table and are read lazily into
 * cached fields. The companion deserializer class turns JSON into a flatbuffer, and serialize goes
 * back out through the same class. Each getter reads one slot and turns the base class's absent
 * markers into null. accept lets a visitor replace the story and image children with
 * copy-on-write. pack writes all six fields into a new seven-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserForStoryPromptDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLFundraiserForStoryPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserForStoryPrompt, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created once at class load by the no-argument constructor.
     */
    static final GraphQLFundraiserForStoryPrompt EMPTY = new GraphQLFundraiserForStoryPrompt();
    
    @Nullable
    String promptText;
    
    @Nullable
    String buttonText;
    
    @Nullable
    String subtitle;
    
    @Nullable
    GraphQLImage image;
    
    @Nullable
    GraphQLFundraiserForStory story;
    
    @Nullable
    String promptId;
    
    @FieldOffset
    @Nullable
    public String getPromptText() {
        // The cached field is passed in and the result stored back, so the slot is read through
        // the base class and kept on the instance. NULL_STRING is the base class's marker for an
        // absent string and is mapped to null; the other string getters follow the same pattern on
        // their own slots.
        this.promptText = super.readString(this.promptText, 643307493, 0);
        return this.promptText == NULL_STRING ? null : this.promptText;
    }
    
    @FieldOffset
    @Nullable
    public String getButtonText() {
        this.buttonText = super.readString(this.buttonText, -952403534, 1);
        return this.buttonText == NULL_STRING ? null : this.buttonText;
    }
    
    @FieldOffset
    @Nullable
    public String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1932263261, 2);
        return this.subtitle == NULL_STRING ? null : this.subtitle;
    }
    
    @FieldOffset
    @Nullable
    public GraphQLImage getImage() {
        // Child models use GraphQLImage.EMPTY rather than null as the absent marker, so the
        // identity check below is what turns an absent image into null for callers.
        this.image = super.readModel(this.image, 1634130548, GraphQLImage.class, 3, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }
    
    @FieldOffset
    @Nullable
    public GraphQLFundraiserForStory getStory() {
        // Same pattern, with GraphQLFundraiserForStory.DEFAULT_INSTANCE as the marker for an
        // absent story in slot 4.
        this.story = super.readModel(this.story, -577574965, GraphQLFundraiserForStory.class, 4, GraphQLFundraiserForStory.DEFAULT_INSTANCE);
        return this.story == GraphQLFundraiserForStory.DEFAULT_INSTANCE ? null : this.story;
    }
    
    @FieldOffset
    @Nullable
    public String getPromptId() {
        // The prompt id sits in slot 6. Slot 5 is read by no getter here and written by nothing in
        // pack.
        this.promptId = super.readString(this.promptId, -1483592637, 6);
        return this.promptId == NULL_STRING ? null : this.promptId;
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        // The parsed buffer's root table holds this model's table as a reference in field 1. That
        // position is what readFlags receives, together with the parser as context.
        MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserForStoryPromptDeserializer.parse(jsonParser);
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        this.readFlags(mutableFlatBuffer, position, jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position behind this model and has the companion deserializer class
        // write them out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserForStoryPromptDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final int getTypeTag() {
        return 706033723;
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes. The first change makes a copy through ensureCopy and
        // the story's replacement is set only on that copy, so an unchanged visit leaves this
        // instance untouched.
        GraphQLFundraiserForStoryPrompt graphQLFundraiserForStoryPrompt = null;
        // startOperation and finishOperation bracket the reads here, as they do in pack.
        this.startOperation();
        final GraphQLFundraiserForStory story = this.getStory();
        // The check below is by identity: a visitor that hands back the same object leaves the
        // model alone, while a new object triggers the copy.
        final GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visit(story);
        if (story != visitedStory) {
            graphQLFundraiserForStoryPrompt = (GraphQLFundraiserForStoryPrompt)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            graphQLFundraiserForStoryPrompt.story = (GraphQLFundraiserForStory)visitedStory;
        }
        final GraphQLImage image = this.getImage();
        final GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            // ensureCopy is given the copy made for the story, if any, so a change to both
            // children lands on one copy.
            graphQLFundraiserForStoryPrompt = ModelHelper.ensureCopy(graphQLFundraiserForStoryPrompt, this);
            graphQLFundraiserForStoryPrompt.image = (GraphQLImage)visitedImage;
        }
        this.finishOperation();
        return (graphQLFundraiserForStoryPrompt != null) ? graphQLFundraiserForStoryPrompt : this;
    }
    
    public GraphQLFundraiserForStoryPrompt() {
        super(8);
    }
    
    /**
     * Every string and child-table offset is made before startObject, because a flatbuffer table
     * must not be opened while nested objects are still being written. endObject then returns the
     * offset of the finished table.
     */
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startOperation();
        final int promptTextOffset = flatBufferBuilder.createString(this.getPromptText());
        final int buttonTextOffset = flatBufferBuilder.createString(this.getButtonText());
        final int subtitleOffset = flatBufferBuilder.createString(this.getSubtitle());
        final int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getImage());
        final int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getStory());
        final int promptIdOffset = flatBufferBuilder.createString(this.getPromptId());
        // Seven slots, 0 to 6. Slot 5 receives nothing, so it stays absent in the packed table,
        // matching the getters.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, promptTextOffset);
        flatBufferBuilder.addReference(1, buttonTextOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, storyOffset);
        flatBufferBuilder.addReference(6, promptIdOffset);
        this.finishOperation();
        return flatBufferBuilder.endObject();
    }
}
