/*
 * Holds a search result decoration as a tree model whose fields are read from a flat buffer. Each
 * private getter passes its cached field and slot number to the base class, stores the result back
 * in the field and, for single models and strings, reports a marker value as null. readFrom builds
 * the buffer from JSON, serialize writes it back through the matching deserializer class, and
 * packIntoBuilder writes the same slots into a new buffer. acceptVisitor lets a mutating visitor
 * replace child models and lists, and the changed fields are set on a copy. A PropertyBag created
 * on demand holds extra per-instance properties.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchResultDecorationDeserializer;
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

public final class GraphQLGraphSearchResultDecoration extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLGraphSearchResultDecoration, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGraphSearchResultDecoration defaultInstance = new GraphQLGraphSearchResultDecoration();
    /**
     * Cache for slot 1; it may hold the connection's DEFAULT_INSTANCE, which
     * getConnectedFriendsConnection reports as null while the field keeps it.
     */
    @Nullable
    GraphQLGraphSearchConnectedFriendsConnection connectedFriendsConnection;
    /**
     * The list caches in slots 2, 3, 4, 5 and 12 are returned by their getters as read, with no
     * marker check, unlike the single-model and string fields.
     */
    ImmutableList<GraphQLGraphSearchSnippet> snippets;
    ImmutableList<GraphQLGraphSearchSnippet> secondarySnippets;
    ImmutableList<String> keywords;
    ImmutableList<GraphQLGraphSearchSnippet> extraSnippets;
    /**
     * String caches are compared by reference against absentString in their getters, and a match
     * is returned as null.
     */
    @Nullable
    String headline;
    @Nullable
    GraphQLGraphSearchSnippet headlineSnippet;
    @Nullable
    GraphQLGraphSearchSnippet subtitleSnippet;
    @Nullable
    String footer;
    @Nullable
    String caption;
    ImmutableList<GraphQLGraphSearchHighlightSnippet> highlightSnippets;
    /**
     * Not part of the buffer; packIntoBuilder does not write it.
     */
    @Nullable
    private PropertyBag properties = null;

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchConnectedFriendsConnection getConnectedFriendsConnection() {
        // Slot 1 is the same slot packIntoBuilder fills with addReference(1, ...); the result is
        // stored back before the marker check, so the next call passes it in again.
        this.connectedFriendsConnection = super.readModel(this.connectedFriendsConnection, -385234337, GraphQLGraphSearchConnectedFriendsConnection.class, 1, GraphQLGraphSearchConnectedFriendsConnection.DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE stands for an absent child and is returned as null, but the field keeps
        // it rather than null.
        return this.connectedFriendsConnection == GraphQLGraphSearchConnectedFriendsConnection.DEFAULT_INSTANCE ? null : this.connectedFriendsConnection;
    }

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchSnippet> getSnippets() {
        this.snippets = super.readModelList(this.snippets, -2062589081, GraphQLGraphSearchSnippet.class, 2);
        return this.snippets;
    }

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchSnippet> getSecondarySnippets() {
        this.secondarySnippets = super.readModelList(this.secondarySnippets, -2099708886, GraphQLGraphSearchSnippet.class, 3);
        return this.secondarySnippets;
    }

    @FieldOffset
    private ImmutableList<String> getKeywords() {
        // Keywords are plain strings, so readStringList is used and acceptVisitor does not visit
        // them.
        this.keywords = super.readStringList(this.keywords, 1991258031, 4);
        return this.keywords;
    }

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchSnippet> getExtraSnippets() {
        this.extraSnippets = super.readModelList(this.extraSnippets, -497772920, GraphQLGraphSearchSnippet.class, 5);
        return this.extraSnippets;
    }

    @FieldOffset
    @Nullable
    private String getHeadline() {
        this.headline = super.readString(this.headline, 469985661, 6);
        return this.headline == absentString ? null : this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchSnippet getHeadlineSnippet() {
        // GraphQLGraphSearchSnippet.defaultInstance marks an absent snippet here and also for the
        // subtitle snippet in slot 8.
        this.headlineSnippet = super.readModel(this.headlineSnippet, 458355275, GraphQLGraphSearchSnippet.class, 7, GraphQLGraphSearchSnippet.defaultInstance);
        return this.headlineSnippet == GraphQLGraphSearchSnippet.defaultInstance ? null : this.headlineSnippet;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchSnippet getSubtitleSnippet() {
        this.subtitleSnippet = super.readModel(this.subtitleSnippet, -977454716, GraphQLGraphSearchSnippet.class, 8, GraphQLGraphSearchSnippet.defaultInstance);
        return this.subtitleSnippet == GraphQLGraphSearchSnippet.defaultInstance ? null : this.subtitleSnippet;
    }

    @FieldOffset
    @Nullable
    private String getFooter() {
        // Slot 10: no getter here reads slot 9, and packIntoBuilder leaves it unset, so footer and
        // caption sit at 10 and 11.
        this.footer = super.readString(this.footer, 1854912573, 10);
        return this.footer == absentString ? null : this.footer;
    }

    @FieldOffset
    @Nullable
    private String getCaption() {
        this.caption = super.readString(this.caption, 1854931530, 11);
        return this.caption == absentString ? null : this.caption;
    }

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchHighlightSnippet> getHighlightSnippets() {
        this.highlightSnippets = super.readModelList(this.highlightSnippets, -1144987103, GraphQLGraphSearchHighlightSnippet.class, 12);
        return this.highlightSnippets;
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGraphSearchResultDecorationDeserializer.parse(jsonParser);
        // Finds the root table of the parsed buffer, follows its reference in slot 1 to this
        // model's table, and initializes from that position with the parser as the extra argument.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        // Returns the receiver itself, now backed by the parsed buffer.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Takes the buffer and table position behind this model and lets the deserializer class
        // write them out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchResultDecorationDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 379010371;
    }

    // Copies this model only once, and only when the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchResultDecoration copy = null;
        // beginAccess and endAccess bracket every getter read; the single return comes after
        // endAccess.
        beginAccess();
        GraphQLVisitableModel connectedFriendsConnection = getConnectedFriendsConnection();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(connectedFriendsConnection);
        // Reference comparison: only a different object from visitModel counts as a change, and
        // the copy receives it.
        if (connectedFriendsConnection != visited) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.connectedFriendsConnection = (GraphQLGraphSearchConnectedFriendsConnection) visited;
        }
        // A non-null builder is taken as a changed list and becomes the copy's highlightSnippets;
        // null leaves the list and copy as they are.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getHighlightSnippets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            // copy may already exist from an earlier step and is passed back in, so if the visitor
            // replaces both the connected-friends child and this list, the copy made for the first
            // also receives the second.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.highlightSnippets = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getSnippets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.snippets = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getSecondarySnippets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.secondarySnippets = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getExtraSnippets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.extraSnippets = listBuilder.build();
        }
        // Keywords, headline, footer and caption are plain values and are not visited.
        GraphQLVisitableModel headlineSnippet = getHeadlineSnippet();
        GraphQLVisitableModel visitedSnippet = graphQLModelMutatingVisitor.visitModel(headlineSnippet);
        if (headlineSnippet != visitedSnippet) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.headlineSnippet = (GraphQLGraphSearchSnippet) visitedSnippet;
        }
        // headlineSnippet and visitedSnippet are reused here for the subtitle snippet and its
        // visited form.
        headlineSnippet = getSubtitleSnippet();
        visitedSnippet = graphQLModelMutatingVisitor.visitModel(headlineSnippet);
        if (headlineSnippet != visitedSnippet) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.subtitleSnippet = (GraphQLGraphSearchSnippet) visitedSnippet;
        }
        endAccess();
        // Returns this when nothing changed, so a caller can test identity to detect a change.
        return copy != null ? copy : this;
    }

    public GraphQLGraphSearchResultDecoration() {
        // Passes 14, one more than the 13 slots packIntoBuilder opens.
        super(14);
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are created before startObject, because a FlatBuffers builder cannot
        // create strings, vectors or nested tables while a table is open.
        int connectedFriendsOffset = ModelHelper.packModel(flatBufferBuilder, getConnectedFriendsConnection());
        int snippetsOffset = ModelHelper.packModelList(flatBufferBuilder, getSnippets());
        int secondarySnippetsOffset = ModelHelper.packModelList(flatBufferBuilder, getSecondarySnippets());
        int keywordsOffset = flatBufferBuilder.createStringList(getKeywords());
        int extraSnippetsOffset = ModelHelper.packModelList(flatBufferBuilder, getExtraSnippets());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int headlineSnippetOffset = ModelHelper.packModel(flatBufferBuilder, getHeadlineSnippet());
        int subtitleSnippetOffset = ModelHelper.packModel(flatBufferBuilder, getSubtitleSnippet());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int highlightSnippetsOffset = ModelHelper.packModelList(flatBufferBuilder, getHighlightSnippets());
        // Thirteen slots cover indices 0 through 12; slots 0 and 9 are left unset.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(1, connectedFriendsOffset);
        flatBufferBuilder.addReference(2, snippetsOffset);
        flatBufferBuilder.addReference(3, secondarySnippetsOffset);
        flatBufferBuilder.addReference(4, keywordsOffset);
        flatBufferBuilder.addReference(5, extraSnippetsOffset);
        flatBufferBuilder.addReference(6, headlineOffset);
        flatBufferBuilder.addReference(7, headlineSnippetOffset);
        flatBufferBuilder.addReference(8, subtitleSnippetOffset);
        flatBufferBuilder.addReference(10, footerOffset);
        flatBufferBuilder.addReference(11, captionOffset);
        flatBufferBuilder.addReference(12, highlightSnippetsOffset);
        // endAccess closes the read bracket before endObject finishes the table and returns its
        // offset for the caller to reference.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final PropertyBag getProperties() {
        // Created on the first call and kept, so later calls return the same bag.
        if (this.properties == null) {
            this.properties = new PropertyBag();
        }
        return this.properties;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Both accessors share the one bag.
        return getProperties();
    }
}
