/*
 * Models one item of a story list attachment: a title, url, subtitle and rich text model, each
 * read from a flat buffer on first use and cached in a field. The string getters turn the
 * unsetString sentinel into null, and getText does the same with unsetModel. accept lets a
 * mutating visitor replace the text model, returning a different object only when the visitor
 * hands back a different instance. deserialize fills this object from JSON through the generated
 * deserializer; jsonSerialize and serialize write it out through the flattener and the
 * deserializer's JSON writer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryListAttachmentItemDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryListAttachmentItemFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLStoryListAttachmentItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryListAttachmentItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String subtitle;
    /**
     * Typed Object so it can hold either the unsetModel sentinel or a GraphQLTextWithEntities;
     * getText checks for the sentinel before casting.
     */
    @Nullable
    private Object text;
    @Nullable
    private String title;
    @Nullable
    private String url;

    public GraphQLStoryListAttachmentItem() {
        // Passes null for both the int array and the ByteBuffer; deserialize later fills such an
        // instance.
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLStoryListAttachmentItem(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(897657033, 5, iArr, byteBuffer);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        com.facebook.graphql.model.GraphQLStoryListAttachmentItem graphQLStoryListAttachmentItem;
        beginAccess();
        // Called after beginAccess, so the text read happens before the matching endAccess.
        GraphQLTextWithEntities oldText = getText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(oldText);
        // Compared by identity. The same instance back means nothing is copied and this is
        // returned. Any other result, null included, is cast and stored on the object from
        // ModelHelper.ensureCopy, which is then returned.
        if (oldText == visited) {
            graphQLStoryListAttachmentItem = null;
        } else {
            graphQLStoryListAttachmentItem = (com.facebook.graphql.model.GraphQLStoryListAttachmentItem) ModelHelper.ensureCopy(null, this);
            graphQLStoryListAttachmentItem.text = (GraphQLTextWithEntities) visited;
        }
        endAccess();
        return graphQLStoryListAttachmentItem != null ? graphQLStoryListAttachmentItem : this;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLStoryListAttachmentItemFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.getCachedString(this.title, -1724546052, 0);
        // Identity check against the inherited unsetString sentinel, so an unset title reaches the
        // caller as null.
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.getCachedString(this.url, 3355, 1);
        // Same write-back and sentinel rule as getTitle, reading position 1.
        return this.url == unsetString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getCachedString(this.subtitle, 116079, 2);
        return this.subtitle == unsetString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.text = super.getCachedModel(this.text, 954925063, GraphQLTextWithEntities.class, 3);
        // Same rule for models: unsetModel becomes null, and anything else is cast from the Object
        // field to GraphQLTextWithEntities.
        return this.text == unsetModel ? null : (GraphQLTextWithEntities) this.text;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryListAttachmentItem";
    }

    @Nullable
    public final String getLink() {
        // Alias for getUrl, so it returns null in the same cases.
        return getUrl();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryListAttachmentItemDeserializer.parse(jsonParser);
        // The root offset is resolved through getReference with 1, and the parser goes in as the
        // extra argument; the receiver is filled and returned.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output comes from the flat buffer and position found for this object, not from the
        // cached fields.
        GraphQLStoryListAttachmentItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
