/*
 * Model for an identity badge with title, subtitle, badge text and tooltip text, each a string
 * read lazily from a flatbuffer slot and cached in its field. deserialize parses JSON into a
 * buffer and binds this instance to the root table. serialize writes the backing buffer out as
 * JSON, and pack copies the four strings into a new table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIdentityBadgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLIdentityBadge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLIdentityBadge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared blank instance created when the class loads.
     */
    static final GraphQLIdentityBadge emptyInstance;
    @Nullable
    String badgeText;
    @Nullable
    String subtitle;
    @Nullable
    String title;
    @Nullable
    String tooltipText;

    static {
        emptyInstance = new GraphQLIdentityBadge();
    }

    @FieldOffset
    @Nullable
    public String getTitle() {
        // Strings live in slots 1 to 4, and slot 0 is neither read nor written here; a value equal
        // to the unsetString sentinel is returned as null.
        this.title = super.readString(this.title, -877823864, 1);
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 3556653, 2);
        return this.subtitle == unsetString ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    public String getBadgeText() {
        this.badgeText = super.readString(this.badgeText, -597985916, 3);
        return this.badgeText == unsetString ? null : this.badgeText;
    }

    @FieldOffset
    @Nullable
    public String getTooltipText() {
        this.tooltipText = super.readString(this.tooltipText, 2036780306, 4);
        return this.tooltipText == unsetString ? null : this.tooltipText;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLIdentityBadgeDeserializer.parse(jsonParser);
        // Binds this instance to the table reached through slot 1 of the parsed buffer's root,
        // then returns this.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the hotspot model, the SerializerProvider is not passed on to the deserializer.
        GraphQLIdentityBadgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1334128997;
    }

    public GraphQLIdentityBadge() {
        super(6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings are created before startTable because the builder cannot write objects while a
        // table is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int badgeTextOffset = flatBufferBuilder.createString(getBadgeText());
        int tooltipTextOffset = flatBufferBuilder.createString(getTooltipText());
        // The table is sized for five slots so that indexes 1 to 4 fit; slot 0 stays empty.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, badgeTextOffset);
        flatBufferBuilder.addOffset(4, tooltipTextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
