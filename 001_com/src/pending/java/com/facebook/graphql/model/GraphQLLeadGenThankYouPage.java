/*
 * Holds the text and links of a lead-gen thank-you page as seven nullable strings at slots 0
 * through 6 of a flat-buffer table. Each getter passes its field to readString in the base class,
 * keeps the result, and turns the base class's nullStringMarker into null by identity comparison.
 * parseFrom builds a buffer from JSON and initializes the model at the object its root refers to.
 * serialize writes JSON back from the buffer location SerializerHelpers finds, and flatten copies
 * the model into a FlatBufferBuilder between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenThankYouPageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenThankYouPageFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLLeadGenThankYouPage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenThankYouPage, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each String field holds either a value read from the buffer or nullStringMarker, which the
     * matching getter turns into null.
     */
    @Nullable
    private String ctaText;
    @Nullable
    private String ctaUrl;
    @Nullable
    private String headline;
    @Nullable
    private String body;
    @Nullable
    private String imageUrl;
    @Nullable
    private String pageUrl;
    @Nullable
    private String footerText;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCtaText() {
        // Slot 0; the result overwrites the field, and an == test against nullStringMarker decides
        // whether null is returned.
        this.ctaText = super.readString(this.ctaText, 3029410, 0);
        return this.ctaText == nullStringMarker ? null : this.ctaText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCtaUrl() {
        // Slot 1, using the same read-then-marker pattern as getCtaText.
        this.ctaUrl = super.readString(this.ctaUrl, -359084433, 1);
        return this.ctaUrl == nullStringMarker ? null : this.ctaUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        // Each getter needs its own slot; if two getters named one slot, both would return the
        // same buffer entry.
        this.headline = super.readString(this.headline, -1759410662, 2);
        return this.headline == nullStringMarker ? null : this.headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBody() {
        this.body = super.readString(this.body, 628072870, 3);
        // Slot 3; an equal string that is not the marker instance is still returned as a value.
        return this.body == nullStringMarker ? null : this.body;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readString(this.imageUrl, -1824169941, 4);
        // Slot 4, using the same pattern.
        return this.imageUrl == nullStringMarker ? null : this.imageUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPageUrl() {
        this.pageUrl = super.readString(this.pageUrl, -1855852732, 5);
        return this.pageUrl == nullStringMarker ? null : this.pageUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooterText() {
        // Slot 6, the last string read by this model.
        this.footerText = super.readString(this.footerText, 110371416, 6);
        return this.footerText == nullStringMarker ? null : this.footerText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed literal that does not depend on the buffer contents.
        return "LeadGenThankYouPage";
    }

    public final Object parseFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLLeadGenThankYouPageDeserializer.deserialize(jsonParser);
        // Follows the reference at index 1 from the root offset to find this page's table, then
        // initializes from it.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position located for this model rather than from the
        // cached string fields.
        GraphQLLeadGenThankYouPageDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLLeadGenThankYouPage() {
        // Null offsets and buffer leave the model unbacked until parseFrom or initFromBuffer
        // provides data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLeadGenThankYouPage(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1447419560, 8, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // The flattener runs between beginAccess and endAccess, and its result is this page's
        // offset in the builder.
        beginAccess();
        offset = GraphQLLeadGenThankYouPageFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
