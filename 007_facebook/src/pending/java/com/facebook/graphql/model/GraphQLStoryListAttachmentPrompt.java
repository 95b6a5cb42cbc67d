/*
 * Holds the data of a story list attachment prompt: a title, url, status, subtitle, action label
 * and text-format model, each read from a flat buffer on first use and cached. String getters turn
 * the unsetString sentinel into null and getText turns unsetModel into null, while getStatus
 * returns whatever getCachedEnum yields. accept lets a mutating visitor swap the text model,
 * producing a different object only when the visitor returns a different instance. deserialize
 * fills this object from JSON, and jsonSerialize and serialize write it back through the flattener
 * and the deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryListAttachmentPromptDeserializer;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentPromptStatus;
import com.facebook.graphql.model.flattenable.GraphQLStoryListAttachmentPromptFlattener;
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
public final class GraphQLStoryListAttachmentPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryListAttachmentPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String actionLabel;
    /**
     * Typed Object so it can hold either the unsetModel sentinel or a GraphQLTextFormatMetadata;
     * getText checks for the sentinel before casting.
     */
    @Nullable
    private Object text;
    @Nullable
    private String title;
    @Nullable
    private String url;
    /**
     * Not marked nullable; getStatus passes an enum constant as its fallback rather than mapping a
     * sentinel to null.
     */
    private GraphQLStoryListAttachmentPromptStatus status;
    @Nullable
    private String subtitle;

    public GraphQLStoryListAttachmentPrompt() {
        // Passes null for both the int array and the ByteBuffer; deserialize later fills such an
        // instance.
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLStoryListAttachmentPrompt(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-441159270, 7, iArr, byteBuffer);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        com.facebook.graphql.model.GraphQLStoryListAttachmentPrompt graphQLStoryListAttachmentPrompt;
        beginAccess();
        GraphQLTextFormatMetadata oldText = getText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(oldText);
        // Compared by identity. The same instance back returns this uncopied. Any other result,
        // null included, is cast and stored on the object from ModelHelper.ensureCopy, which is
        // returned instead.
        if (oldText == visited) {
            graphQLStoryListAttachmentPrompt = null;
        } else {
            graphQLStoryListAttachmentPrompt = (com.facebook.graphql.model.GraphQLStoryListAttachmentPrompt) ModelHelper.ensureCopy(null, this);
            graphQLStoryListAttachmentPrompt.text = (GraphQLTextFormatMetadata) visited;
        }
        endAccess();
        return graphQLStoryListAttachmentPrompt != null ? graphQLStoryListAttachmentPrompt : this;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener's offset is returned unchanged, read between beginAccess and endAccess.
        int offset = GraphQLStoryListAttachmentPromptFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.getCachedString(this.title, 96632902, 0);
        // Identity check against the inherited unsetString sentinel, so an unset title becomes
        // null.
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.getCachedString(this.url, 3355, 1);
        return this.url == unsetString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLStoryListAttachmentPromptStatus getStatus() {
        // The class literal tells getCachedEnum which enum to produce, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the final argument. No sentinel check
        // follows, so the cached value is returned directly.
        this.status = (GraphQLStoryListAttachmentPromptStatus) super.getCachedEnum(this.status, -1256989907, GraphQLStoryListAttachmentPromptStatus.class, 2, GraphQLStoryListAttachmentPromptStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getCachedString(this.subtitle, 338374286, 3);
        // Subtitle and action label read positions 3 and 4 with the same write-back and
        // sentinel-to-null rule.
        return this.subtitle == unsetString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getActionLabel() {
        this.actionLabel = super.getCachedString(this.actionLabel, 116079, 4);
        return this.actionLabel == unsetString ? null : this.actionLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextFormatMetadata getText() {
        this.text = super.getCachedModel(this.text, -1071752347, GraphQLTextFormatMetadata.class, 5);
        // unsetModel becomes null; anything else is cast from the Object field to
        // GraphQLTextFormatMetadata.
        return this.text == unsetModel ? null : (GraphQLTextFormatMetadata) this.text;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryListAttachmentPrompt";
    }

    @Nullable
    public final String getLink() {
        // Alias for getUrl, so it returns null in the same cases.
        return getUrl();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryListAttachmentPromptDeserializer.parse(jsonParser);
        // The root offset is resolved through getReference with 1, and the parser goes in as the
        // extra argument; the receiver is filled and returned.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the flat buffer and position found for this object.
        GraphQLStoryListAttachmentPromptDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
