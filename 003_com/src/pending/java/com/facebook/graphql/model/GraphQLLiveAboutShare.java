/*
 * Holds a shared item with its object type, an article, a caption and a URL, each in its own
 * flatbuffer slot. The object type comes from an attached tree model or, failing that, from the
 * type-name string in slot 0, and getTypeName exposes its name. deserialize and serialize move
 * JSON in and out through the generated deserializer. accept lets a visitor replace the article
 * and the caption, copying the model only on a change. pack writes the type name and the other
 * three fields back into a four-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveAboutShareDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLiveAboutShare extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLiveAboutShare, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLiveAboutShare EMPTY = new GraphQLLiveAboutShare();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLInstantArticle article;
    @Nullable
    GraphQLTextWithEntities caption;
    @Nullable
    String url;

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Resolves the type only while the field is null, and an attached tree model wins;
        // otherwise slot 0 is read as a type name. With neither attached, the field stays null and
        // the next call tries again.
        if (this.objectType == null) {
            if (this.treeModel != null) {
                this.objectType = TreeModelHelper.getObjectType(this.treeModel);
            } else {
                if (this.mutableFlatBuffer != null) {
                    this.objectType = new GraphQLObjectType(this.mutableFlatBuffer.readString(this.modelPosition, 0));
                }
            }
        }
        // A resolved type whose getTypeId() is 0 is reported as null, just like an unresolved one.
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @Nullable
    public String getTypeName() {
        GraphQLObjectType objectType = getObjectType();
        // Returns null whenever getObjectType does, for example when no tree model or buffer is
        // attached.
        return objectType != null ? objectType.getTypeName() : null;
    }

    @FieldOffset
    @Nullable
    private GraphQLInstantArticle getArticle() {
        // Slot 1 falls back to GraphQLInstantArticle.EMPTY, which is handed back as null.
        this.article = (GraphQLInstantArticle) super.readModel(this.article, 2076649624, GraphQLInstantArticle.class, 1, GraphQLInstantArticle.EMPTY);
        return this.article == GraphQLInstantArticle.EMPTY ? null : this.article;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCaption() {
        this.caption = (GraphQLTextWithEntities) super.readModel(this.caption, 110371416, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.caption == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.caption;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        // Slot 3; the unsetString sentinel becomes null.
        this.url = super.readString(this.url, 116079, 3);
        return this.url == unsetString ? null : this.url;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer list = GraphQLLiveAboutShareDeserializer.deserializeToBuffer(jp);
        // Index 1 of the root table gives where this model starts in the parsed buffer.
        int start = list.readReference(FlatBuffer.getRootPosition(list.getByteBuffer()), 1);
        initFromBuffer(list, start, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLiveAboutShareDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -149254530;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only the article and the caption are visited; the first change makes a copy, and the
        // second passes that copy back to cloneIfNeeded.
        GraphQLLiveAboutShare graphQLLiveAboutShare = null;
        beginAccess();
        GraphQLInstantArticle graphQLInstantArticle = getArticle();
        GraphQLVisitableModel visitedArticle = visitor.visit(graphQLInstantArticle);
        if (graphQLInstantArticle != visitedArticle) {
            graphQLLiveAboutShare = (GraphQLLiveAboutShare) ModelHelper.cloneIfNeeded(null, this);
            graphQLLiveAboutShare.article = (GraphQLInstantArticle) visitedArticle;
        }
        GraphQLTextWithEntities graphQLTextWithEntities = getCaption();
        GraphQLVisitableModel visitedCaption = visitor.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedCaption) {
            graphQLLiveAboutShare = (GraphQLLiveAboutShare) ModelHelper.cloneIfNeeded(graphQLLiveAboutShare, this);
            graphQLLiveAboutShare.caption = (GraphQLTextWithEntities) visitedCaption;
        }
        endAccess();
        return graphQLLiveAboutShare == null ? this : graphQLLiveAboutShare;
    }

    public GraphQLLiveAboutShare() {
        super(5);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // createSharedString lets equal type names packed into one builder share a single string;
        // slot 0 then holds the name that getObjectType reads back.
        int a = builder.createSharedString(getTypeName());
        int a2 = ModelHelper.packModel(builder, getArticle());
        int a3 = ModelHelper.packModel(builder, getCaption());
        int b = builder.createString(getUrl());
        // All four offsets exist before startObject(4), since a FlatBuffers table cannot be open
        // while other objects are created.
        builder.startObject(4);
        builder.addOffset(0, a);
        builder.addOffset(1, a2);
        builder.addOffset(2, a3);
        builder.addOffset(3, b);
        endAccess();
        return builder.endObject();
    }
}
