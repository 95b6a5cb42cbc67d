/*
 * Holds a link's URL, title, preview and two flags, each read from its own flatbuffer slot by a
 * getter that stores the result back in the field. deserialize parses JSON into a buffer and binds
 * this model to its root table, and serialize writes JSON back from the buffer behind the model.
 * accept runs a visitor over only the title and the preview, and it copies the model on the first
 * change. pack rebuilds a five-slot table, creating the string and both nested models before it
 * opens the table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLinkTargetStoreDataDeserializer;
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

public final class GraphQLLinkTargetStoreData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLinkTargetStoreData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLinkTargetStoreData EMPTY = new GraphQLLinkTargetStoreData();
    @Nullable
    String url;
    @Nullable
    GraphQLTextWithEntities title;
    boolean isExpandable;
    boolean isShareable;
    @Nullable
    GraphQLTextWithEntities preview;

    @FieldOffset
    @Nullable
    private String getUrl() {
        // Slot 0; the base class unsetString sentinel is returned as null, so a missing URL reads
        // as null.
        this.url = super.readString(this.url, -737588055, 0);
        return this.url == unsetString ? null : this.url;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // Slot 1 falls back to GraphQLTextWithEntities.DEFAULT_INSTANCE, which is mapped to null;
        // getPreview does the same for slot 4.
        this.title = (GraphQLTextWithEntities) super.readModel(this.title, 3373707, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    private boolean getIsExpandable() {
        // The flags sit in slots 2 and 3, and initFromBuffer loads them eagerly, so the fields
        // already hold buffer values before the first call.
        this.isExpandable = super.readBoolean(this.isExpandable, 39061725, 0, 2);
        return this.isExpandable;
    }

    @FieldOffset
    private boolean getIsShareable() {
        this.isShareable = super.readBoolean(this.isShareable, 986882352, 0, 3);
        return this.isShareable;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPreview() {
        this.preview = (GraphQLTextWithEntities) super.readModel(this.preview, 1031758929, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.preview == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.preview;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer list = GraphQLLinkTargetStoreDataDeserializer.deserializeToBuffer(jp);
        // Index 1 of the root table locates this model inside the newly parsed buffer.
        int start = list.readReference(FlatBuffer.getRootPosition(list.getByteBuffer()), 1);
        initFromBuffer(list, start, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLinkTargetStoreDataDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1258324512;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Null until the visitor replaces the title or the preview; the URL and the flags are not
        // visited.
        GraphQLLinkTargetStoreData graphQLLinkTargetStoreData = null;
        beginAccess();
        GraphQLTextWithEntities graphQLTextWithEntities = getTitle();
        GraphQLVisitableModel visitedTitle = visitor.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedTitle) {
            graphQLLinkTargetStoreData = (GraphQLLinkTargetStoreData) ModelHelper.cloneIfNeeded(null, this);
            graphQLLinkTargetStoreData.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities graphQLTextWithEntities2 = getPreview();
        GraphQLVisitableModel visitedPreview = visitor.visit(graphQLTextWithEntities2);
        if (graphQLTextWithEntities2 != visitedPreview) {
            // Receives the copy made for the title, if there is one, so a changed title and
            // preview land on the same returned object.
            graphQLLinkTargetStoreData = (GraphQLLinkTargetStoreData) ModelHelper.cloneIfNeeded(graphQLLinkTargetStoreData, this);
            graphQLLinkTargetStoreData.preview = (GraphQLTextWithEntities) visitedPreview;
        }
        endAccess();
        return graphQLLinkTargetStoreData == null ? this : graphQLLinkTargetStoreData;
    }

    public GraphQLLinkTargetStoreData() {
        super(6);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelBufferPosition, Object cls) {
        super.initFromBuffer(flatBuffer, modelBufferPosition, cls);
        // Only the two booleans are read eagerly; the string and the nested models are left to
        // their getters.
        this.isExpandable = flatBuffer.readBoolean(modelBufferPosition, 2);
        this.isShareable = flatBuffer.readBoolean(modelBufferPosition, 3);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string and nested models are created before startObject(5) because a FlatBuffers
        // table cannot be open while other objects are created. Their offsets fill slots 0, 1 and
        // 4, around the flags in slots 2 and 3.
        int b = builder.createString(getUrl());
        int a = ModelHelper.packModel(builder, getTitle());
        int a2 = ModelHelper.packModel(builder, getPreview());
        builder.startObject(5);
        builder.addOffset(0, b);
        builder.addOffset(1, a);
        builder.addBoolean(2, getIsExpandable());
        builder.addBoolean(3, getIsShareable());
        builder.addOffset(4, a2);
        endAccess();
        return builder.endObject();
    }
}
