/*
 * Holds a lead-gen quality ad unit made of seven strings and a list of call-to-action texts, read
 * lazily from flatbuffer slots 0 to 7. JSON is parsed into a MutableFlatBuffer by the generated
 * deserializer and loaded into this object. Serialization packs the model back into a buffer and
 * writes JSON from it. Each getter caches its value in the matching field, and pack rebuilds the
 * table by calling those getters in slot order, so a field must use the same slot in its getter
 * and in pack.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenQualityAdUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenQualityAdUnit extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenQualityAdUnit, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, built with the no-argument constructor.
     */
    static final GraphQLLeadGenQualityAdUnit defaultInstance = new GraphQLLeadGenQualityAdUnit();
    @Nullable
    String callToAction;
    ImmutableList<String> ctaTexts;
    @Nullable
    String disclaimer;
    @Nullable
    String headline;
    @Nullable
    String imageUrl;
    @Nullable
    String privacyUrl;
    @Nullable
    String subtitle;
    @Nullable
    String thankYouMessage;

    @FieldOffset
    @Nullable
    public final String getHeadline() {
        // The int key and slot 0 go to readString together. The slot must match addReference(0,
        // ...) in pack, and the returned value is kept in headline and handed back to readString
        // on the next call.
        this.headline = super.readString(this.headline, 1281328061, 0);
        // unsetString marks a field that is absent from the buffer
        return this.headline == unsetString ? null : this.headline;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -651211379, 1);
        return this.subtitle == unsetString ? null : this.subtitle;
    }

    @FieldOffset
    public final ImmutableList<String> getCtaTexts() {
        // Unlike the string getters, the list is returned as read with no unsetString check, so
        // whatever readStringList yields for an absent list reaches the caller.
        this.ctaTexts = super.readStringList(this.ctaTexts, -515832963, 2);
        return this.ctaTexts;
    }

    @FieldOffset
    @Nullable
    public final String getPrivacyUrl() {
        // Slots 3 and 4 hold the two URL strings. Changing one slot here without the matching
        // addReference in pack would swap or lose the URL on the next pack and read.
        this.privacyUrl = super.readString(this.privacyUrl, -603355741, 3);
        return this.privacyUrl == unsetString ? null : this.privacyUrl;
    }

    @FieldOffset
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readString(this.imageUrl, 1577447478, 4);
        return this.imageUrl == unsetString ? null : this.imageUrl;
    }

    @FieldOffset
    @Nullable
    public final String getCallToAction() {
        // Slot 5 pairs with addReference(5, ...) in pack.
        this.callToAction = super.readString(this.callToAction, 384668786, 5);
        return this.callToAction == unsetString ? null : this.callToAction;
    }

    @FieldOffset
    @Nullable
    public final String getThankYouMessage() {
        this.thankYouMessage = super.readString(this.thankYouMessage, 2067686988, 6);
        return this.thankYouMessage == unsetString ? null : this.thankYouMessage;
    }

    @FieldOffset
    @Nullable
    public final String getDisclaimer() {
        // Slot 7 is the last one, and startObject(8) in pack is sized to include it.
        this.disclaimer = super.readString(this.disclaimer, -332754562, 7);
        return this.disclaimer == unsetString ? null : this.disclaimer;
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLLeadGenQualityAdUnitDeserializer.parse(jsonParser);
        // Finds the root table from the byte buffer, follows the reference at index 1, and fills
        // this instance in place before returning it.
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serialization goes through a buffer: the model is packed first, and the generated writer
        // emits JSON from that table and position.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenQualityAdUnitDeserializer.write(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Constant that identifies this model type to TypeModel callers.
        return -1023335342;
    }

    public GraphQLLeadGenQualityAdUnit() {
        super(9);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created before the object is started
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int ctaTextsOffset = flatBufferBuilder.createStringList(getCtaTexts());
        int privacyUrlOffset = flatBufferBuilder.createString(getPrivacyUrl());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int callToActionOffset = flatBufferBuilder.createString(getCallToAction());
        int thankYouMessageOffset = flatBufferBuilder.createString(getThankYouMessage());
        int disclaimerOffset = flatBufferBuilder.createString(getDisclaimer());
        // startObject(8) sizes the table for slots 0 to 7, and each slot is filled by exactly one
        // addReference below.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, headlineOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, ctaTextsOffset);
        flatBufferBuilder.addReference(3, privacyUrlOffset);
        flatBufferBuilder.addReference(4, imageUrlOffset);
        flatBufferBuilder.addReference(5, callToActionOffset);
        flatBufferBuilder.addReference(6, thankYouMessageOffset);
        flatBufferBuilder.addReference(7, disclaimerOffset);
        endAccess();
        // endObject returns the finished table's offset. endAccess comes after the last getter
        // call above.
        return flatBufferBuilder.endObject();
    }
}
