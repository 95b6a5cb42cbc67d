/*
 * Holds a prompt context that is read lazily from a flat buffer: an action link, a title and an
 * enabled flag. Its getters are private and are used here by visit and pack. Each getter caches
 * its value from the slot given by its index, mapping the shared empty link or the unset string to
 * null. The flag is also copied eagerly in initFromBuffer. visit can replace only the action link,
 * copying this object when it does, and pack writes slots 0 to 2 in the order the getters read
 * them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagesMessageMobilePromptContextDeserializer;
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

public final class GraphQLPagesMessageMobilePromptContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPagesMessageMobilePromptContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPagesMessageMobilePromptContext EMPTY = new GraphQLPagesMessageMobilePromptContext();
    @Nullable
    GraphQLStoryActionLink actionLink;
    @Nullable
    String title;
    boolean enabled;

    @FieldOffset
    @Nullable
    private GraphQLStoryActionLink getActionLink() {
        // Reads slot 0 and caches the result in the field, so repeated calls reuse it.
        this.actionLink = super.readModelField(this.actionLink, 1583504483, GraphQLStoryActionLink.class, 0, GraphQLStoryActionLink.emptyInstance);
        // the shared empty instance stands for an absent value
        if (this.actionLink == GraphQLStoryActionLink.emptyInstance) {
            return null;
        }
        return this.actionLink;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        // Reads slot 1. The identity check against unsetString turns only the base class's marker
        // object into null.
        this.title = super.readStringField(this.title, -871218243, 1);
        if (this.title == super.unsetString) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    private boolean getEnabled() {
        // The last argument is slot 2, the same slot that initFromBuffer and pack use for the
        // flag.
        this.enabled = super.readBooleanField(this.enabled, 1555108954, 0, 2);
        return this.enabled;
    }

    public final Object readFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPagesMessageMobilePromptContextDeserializer.parse(jsonParser);
        // Slot 1 of the parsed root table points to this context's own table, which the instance
        // is then bound to.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is always written from the packed form, not from the cached fields directly.
        GraphQLPagesMessageMobilePromptContextDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier for this class.
        return 1836862822;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPagesMessageMobilePromptContext graphQLPagesMessageMobilePromptContext;
        GraphQLPagesMessageMobilePromptContext graphQLPagesMessageMobilePromptContext2 = null;
        beginAccess();
        // Only the action link is visited. The title and the flag are plain values and carry over
        // unchanged.
        GraphQLStoryActionLink currentActionLink = getActionLink();
        GraphQLVisitableModel visitedActionLink = graphQLModelMutatingVisitor.visitModel(currentActionLink);
        // This is an identity comparison. If the visitor returns the same link, no copy is made
        // and this instance is returned.
        if (currentActionLink != visitedActionLink) {
            // The replacement link goes onto a mutable copy, so this instance keeps its original
            // link.
            graphQLPagesMessageMobilePromptContext2 = (GraphQLPagesMessageMobilePromptContext) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPagesMessageMobilePromptContext2.actionLink = (GraphQLStoryActionLink) visitedActionLink;
        }
        endAccess();
        // For example, a visitor that swaps the link yields the copy, while one that returns it as
        // is yields this.
        if (graphQLPagesMessageMobilePromptContext2 != null) {
            graphQLPagesMessageMobilePromptContext = graphQLPagesMessageMobilePromptContext2;
        } else {
            graphQLPagesMessageMobilePromptContext = this;
        }
        return graphQLPagesMessageMobilePromptContext;
    }

    public GraphQLPagesMessageMobilePromptContext() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Fills the flag from slot 2 right after the base class binds the buffer, so the field
        // holds the packed value before getEnabled runs.
        this.enabled = mutableFlatBuffer.getBoolean(position, 2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The link table and the title string must exist before startTable opens this table, so
        // their offsets are created first.
        int actionLinkOffset = ModelHelper.flattenModel(flatBufferBuilder, getActionLink());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, actionLinkOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        // Booleans are stored inline in the table, so no offset is built for the flag beforehand.
        flatBufferBuilder.addBoolean(2, getEnabled());
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
