/*
 * Models a political issue as seven optional strings and two flags, stored in one flat buffer
 * table with nine fields at indices 0 to 8. deserialize parses JSON into a buffer, and initialize
 * binds to the table but reads only the two flags, at indices 1 and 7, right away. The string
 * getters read lazily through readString and map nullSentinel to null. buildFlatBuffer writes the
 * same nine fields back, creating every string before the table opens, and getIdentifier returns
 * the title.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPoliticalIssueDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPoliticalIssue extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPoliticalIssue, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPoliticalIssue defaultInstance = new GraphQLPoliticalIssue();
    @Nullable
    String description;
    /**
     * Fields are declared alphabetically, but their buffer indices come from the getters: enabled
     * is index 1 and pinned is index 7.
     */
    boolean enabled;
    @Nullable
    String imageUrl;
    @Nullable
    String label;
    boolean pinned;
    @Nullable
    String slug;
    @Nullable
    String summary;
    @Nullable
    String title;
    @Nullable
    String url;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPoliticalIssueDeserializer.parseToFlatBuffer(jsonParser);
        // The model's table is referenced from field 1 of the root table.
        initialize(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPoliticalIssueDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -972186628;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // readString receives the cached value, a key and the field index, and its result is
        // stored back. nullSentinel is turned into null, so a missing title reaches callers as
        // null.
        this.title = super.readString(this.title, 3355, 0);
        return this.title == nullSentinel ? null : this.title;
    }

    @FieldOffset
    public final boolean isEnabled() {
        // Booleans use readBoolean with a pair, here (0,1), where strings pass a single index. The
        // second number matches the index that buildFlatBuffer writes for enabled.
        this.enabled = super.readBoolean(this.enabled, 1966475510, 0, 1);
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    public final String getSummary() {
        this.summary = super.readString(this.summary, -1525004300, 2);
        return this.summary == nullSentinel ? null : this.summary;
    }

    @FieldOffset
    @Nullable
    public final String getSlug() {
        this.slug = super.readString(this.slug, 1443032095, 3);
        return this.slug == nullSentinel ? null : this.slug;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 1794664306, 4);
        return this.label == nullSentinel ? null : this.label;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 116079, 5);
        return this.description == nullSentinel ? null : this.description;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 1787020302, 6);
        return this.url == nullSentinel ? null : this.url;
    }

    @FieldOffset
    public final boolean isPinned() {
        // The second number, 7, equals pinned's field index in initialize and buildFlatBuffer.
        this.pinned = super.readBoolean(this.pinned, 278715072, 0, 7);
        return this.pinned;
    }

    @FieldOffset
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readString(this.imageUrl, 1240667085, 8);
        return this.imageUrl == nullSentinel ? null : this.imageUrl;
    }

    public GraphQLPoliticalIssue() {
        super(10);
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The title serves as the identifier, so an issue without a title yields null here.
        return getTitle();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
        this.pinned = mutableFlatBuffer.getBoolean(i, 7);
    }

    public final int buildFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All seven strings are created before startObject, because a flat buffer table can only
        // reference data built before it opens. A null getter result is passed to createString as
        // is. The table then gets nine fields in index order 0 to 8, mixing references and
        // booleans.
        beginAccess();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int slugOffset = flatBufferBuilder.createString(getSlug());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addBoolean(1, isEnabled());
        flatBufferBuilder.addReference(2, summaryOffset);
        flatBufferBuilder.addReference(3, slugOffset);
        flatBufferBuilder.addReference(4, labelOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, urlOffset);
        flatBufferBuilder.addBoolean(7, isPinned());
        flatBufferBuilder.addReference(8, imageUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
