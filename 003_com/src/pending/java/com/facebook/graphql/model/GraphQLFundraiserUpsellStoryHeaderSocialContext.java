/*
 * Model for a social-context header on a fundraiser upsell story: a list of users in slot 0 and a
 * text-with-entities child in slot 1 of a flatbuffer table. Both getters are private and cache
 * what they read. accept uses them to let a visitor rewrite the list and the text into one shared
 * copy, and pack uses them to write a two-slot table. JSON goes through the companion deserializer
 * class in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer;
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

public final class GraphQLFundraiserUpsellStoryHeaderSocialContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserUpsellStoryHeaderSocialContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created once at class load by the no-argument constructor.
     */
    static final GraphQLFundraiserUpsellStoryHeaderSocialContext EMPTY = new GraphQLFundraiserUpsellStoryHeaderSocialContext();
    
    ImmutableList<GraphQLUser> users;
    
    @Nullable
    GraphQLTextWithEntities text;
    
    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // The list is returned as read, with no absent-marker check, unlike getText.
        this.users = super.readModelList(this.users, 549161688, GraphQLUser.class, 0);
        return this.users;
    }
    
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // GraphQLTextWithEntities.DEFAULT_INSTANCE marks absent text and is mapped to null below.
        // The cast narrows what readModel hands back to the text type.
        this.text = (GraphQLTextWithEntities)super.readModel(this.text, 102727412, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer.parse(jsonParser);
        // Field 1 of the parsed root table references this model's table. readFlags receives its
        // position along with the parser as context.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        this.readFlags(mutableFlatBuffer, position, jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position behind this model and has the companion class write them
        // out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final int getTypeTag() {
        return 444327512;
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserUpsellStoryHeaderSocialContext graphQLFundraiserUpsellStoryHeaderSocialContext = null;
        this.startOperation();
        // The users list is visited first. A non-null builder is taken to mean it changed, and the
        // copy made here receives the rebuilt list while this instance keeps the original.
        final ImmutableList.Builder usersBuilder = ModelHelper.visitList(this.getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            graphQLFundraiserUpsellStoryHeaderSocialContext = (GraphQLFundraiserUpsellStoryHeaderSocialContext)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            graphQLFundraiserUpsellStoryHeaderSocialContext.users = usersBuilder.build();
        }
        final GraphQLTextWithEntities text = this.getText();
        final GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        // If the text also changed, ensureCopy is given the copy from the users step, so both
        // changes end up on a single instance.
        if (text != visitedText) {
            graphQLFundraiserUpsellStoryHeaderSocialContext = (GraphQLFundraiserUpsellStoryHeaderSocialContext)ModelHelper.ensureCopy(graphQLFundraiserUpsellStoryHeaderSocialContext, this);
            graphQLFundraiserUpsellStoryHeaderSocialContext.text = (GraphQLTextWithEntities)visitedText;
        }
        this.finishOperation();
        // When neither the list nor the text changed, this instance itself is returned.
        return (graphQLFundraiserUpsellStoryHeaderSocialContext != null) ? graphQLFundraiserUpsellStoryHeaderSocialContext : this;
    }
    
    public GraphQLFundraiserUpsellStoryHeaderSocialContext() {
        super(3);
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startOperation();
        // Both offsets are built before startObject(2), since no nested object may be written
        // while the table is open. Slot 0 then takes the list and slot 1 the text.
        final int usersOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.getUsers());
        final int textOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, usersOffset);
        flatBufferBuilder.addReference(1, textOffset);
        this.finishOperation();
        return flatBufferBuilder.endObject();
    }
}
