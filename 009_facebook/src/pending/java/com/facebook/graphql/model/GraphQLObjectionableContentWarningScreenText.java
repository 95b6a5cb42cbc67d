/*
 * Holds seven nullable strings, titles, a description and links, plus one boolean telling whether
 * an edit-preferences link is present. The strings are read by JSON name and slot through
 * readString when flatten runs, while the boolean is copied straight from the buffer in
 * initFromBuffer. parseFromJson turns JSON into a tagged flat buffer and binds this object to it,
 * and serialize writes JSON back from that buffer. Slots 0 to 7 tie each value to its place in the
 * table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectionableContentWarningScreenTextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLObjectionableContentWarningScreenText extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String blurSubtitle;
    @Nullable
    public String blurTitle;
    @Nullable
    public String coverMediaLink;
    @Nullable
    public String editPreferencesLink;
    /**
     * Slot 4, the only scalar, is kept in step with the buffer by initFromBuffer.
     */
    public boolean hasEditPreferencesLink;
    @Nullable
    public String reportMistakeLink;
    @Nullable
    public String showMediaDesc;
    @Nullable
    public String uncoverMediaLink;

    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // Each string is fetched with its name and slot, stored back in its field and created in
        // the builder before the table starts, since FlatBuffers cannot create a string inside an
        // open table.
        this.blurSubtitle = super.readString(this.blurSubtitle, "blur_subtitle", 0);
        int blurSubtitleOffset = builder.createString(this.blurSubtitle);
        this.blurTitle = super.readString(this.blurTitle, "blur_title", 1);
        int blurTitleOffset = builder.createString(this.blurTitle);
        this.coverMediaLink = super.readString(this.coverMediaLink, "cover_media_link", 2);
        int coverMediaLinkOffset = builder.createString(this.coverMediaLink);
        this.editPreferencesLink = super.readString(this.editPreferencesLink, "edit_preferences_link", 3);
        int editPreferencesLinkOffset = builder.createString(this.editPreferencesLink);
        this.reportMistakeLink = super.readString(this.reportMistakeLink, "report_mistake_link", 5);
        int reportMistakeLinkOffset = builder.createString(this.reportMistakeLink);
        this.showMediaDesc = super.readString(this.showMediaDesc, "show_media_desc", 6);
        int showMediaDescOffset = builder.createString(this.showMediaDesc);
        this.uncoverMediaLink = super.readString(this.uncoverMediaLink, "uncover_media_link", 7);
        int uncoverMediaLinkOffset = builder.createString(this.uncoverMediaLink);
        // Eight slots, 0 to 7; the strings fill all of them except slot 4.
        builder.startObject(8);
        builder.addOffset(0, blurSubtitleOffset);
        builder.addOffset(1, blurTitleOffset);
        builder.addOffset(2, coverMediaLinkOffset);
        builder.addOffset(3, editPreferencesLinkOffset);
        // Scalars are written inline, so the boolean can be read and added inside the open table,
        // which the strings could not.
        this.hasEditPreferencesLink = super.readBoolean(this.hasEditPreferencesLink, "has_edit_preferences_link", 0, 4);
        builder.addBoolean(4, this.hasEditPreferencesLink);
        builder.addOffset(5, reportMistakeLinkOffset);
        builder.addOffset(6, showMediaDescOffset);
        builder.addOffset(7, uncoverMediaLinkOffset);
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class binds the buffer first, and slot 4 is read from it only after that.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Only the boolean is copied here. The string fields keep their values until flatten reads
        // them through readString.
        this.hasEditPreferencesLink = mutableFlatBuffer.getBoolean(position, 4);
    }

    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLObjectionableContentWarningScreenTextDeserializer.deserialize(jsonParser, builder);
        // Wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        // The root table carries the type tag and, in slot 1, the model's offset; initFromBuffer
        // then starts from the table found through slot 1 of the root.
        builder.addTypeTag((short) 862);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON comes from the buffer at this model's position, not from the public fields.
        GraphQLObjectionableContentWarningScreenTextDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    public final int getTypeId() {
        return 874075455;
    }

    public GraphQLObjectionableContentWarningScreenText() {
        super(9);
    }
}
