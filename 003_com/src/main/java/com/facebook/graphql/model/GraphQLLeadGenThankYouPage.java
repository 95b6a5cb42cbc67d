/*
 * Holds a lead-gen thank-you page as seven optional strings: title, description, call-to-action
 * text and URL, image URL, footer text and website URL, in flatbuffer slots 0 to 6. Parsing JSON
 * fills a MutableFlatBuffer that loadFromBuffer attaches to this object, and serializing packs the
 * model into a buffer first and writes JSON from it. Each getter caches its value in the field and
 * maps unsetString to null. pack calls every getter, including the private ones, to rebuild the
 * table in slot order.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenThankYouPageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenThankYouPage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenThankYouPage, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, built with the no-argument constructor.
     */
    static final GraphQLLeadGenThankYouPage defaultInstance = new GraphQLLeadGenThankYouPage();
    @Nullable
    String ctaText;
    @Nullable
    String ctaUrl;
    @Nullable
    String description;
    @Nullable
    String footerText;
    @Nullable
    String imageUrl;
    @Nullable
    String title;
    @Nullable
    String websiteUrl;

    @FieldOffset
    @Nullable
    private String getTitle() {
        // The result is stored back into title and passed to readString on the next call. Slot 0
        // matches addReference(0, ...) in pack.
        this.title = super.readString(this.title, 3029410, 0);
        // unsetString marks a field that is absent from the buffer
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        // Title, description and website URL have private getters, so within this class pack is
        // their only caller.
        this.description = super.readString(this.description, -359084433, 1);
        return this.description == unsetString ? null : this.description;
    }

    @FieldOffset
    @Nullable
    public final String getCtaText() {
        this.ctaText = super.readString(this.ctaText, -1759410662, 2);
        return this.ctaText == unsetString ? null : this.ctaText;
    }

    @FieldOffset
    @Nullable
    public final String getCtaUrl() {
        this.ctaUrl = super.readString(this.ctaUrl, 628072870, 3);
        return this.ctaUrl == unsetString ? null : this.ctaUrl;
    }

    @FieldOffset
    @Nullable
    public final String getImageUrl() {
        // Slot 4 pairs with addReference(4, ...) in pack.
        this.imageUrl = super.readString(this.imageUrl, -1824169941, 4);
        return this.imageUrl == unsetString ? null : this.imageUrl;
    }

    @FieldOffset
    @Nullable
    public final String getFooterText() {
        this.footerText = super.readString(this.footerText, -1855852732, 5);
        return this.footerText == unsetString ? null : this.footerText;
    }

    @FieldOffset
    @Nullable
    private String getWebsiteUrl() {
        // Slot 6 is the last one, and startObject(7) in pack is sized to include it.
        this.websiteUrl = super.readString(this.websiteUrl, 110371416, 6);
        return this.websiteUrl == unsetString ? null : this.websiteUrl;
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLLeadGenThankYouPageDeserializer.parse(jsonParser);
        // Finds the root table, follows the reference at index 1, and loads this instance from
        // that position before returning it.
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Packs the model into a buffer and position, from which the generated writer produces
        // JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenThankYouPageDeserializer.write(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Constant that identifies this model type to TypeModel callers.
        return -1447419560;
    }

    public GraphQLLeadGenThankYouPage() {
        super(8);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created before the object is started
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int ctaTextOffset = flatBufferBuilder.createString(getCtaText());
        int ctaUrlOffset = flatBufferBuilder.createString(getCtaUrl());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        int websiteUrlOffset = flatBufferBuilder.createString(getWebsiteUrl());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, ctaTextOffset);
        flatBufferBuilder.addReference(3, ctaUrlOffset);
        flatBufferBuilder.addReference(4, imageUrlOffset);
        flatBufferBuilder.addReference(5, footerTextOffset);
        flatBufferBuilder.addReference(6, websiteUrlOffset);
        endAccess();
        // Returns the offset of the finished table once access has ended.
        return flatBufferBuilder.endObject();
    }
}
