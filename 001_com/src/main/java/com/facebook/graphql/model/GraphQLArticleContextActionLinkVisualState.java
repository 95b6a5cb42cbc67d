/*
 * Wraps a flat-buffer table describing a visual state of five values: a text, an icon enum and
 * three colour strings. Each value is read lazily by a getter that caches the read in a private
 * field. deserialize parses JSON into a MutableFlatBuffer and binds this instance to the table
 * found from the root. serialize writes the bound position back as JSON, and flatten copies the
 * model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLArticleContextActionLinkVisualStateDeserializer;
import com.facebook.graphql.enums.GraphQLArticleContextActionLinkIcon;
import com.facebook.graphql.model.flattenable.GraphQLArticleContextActionLinkVisualStateFlattener;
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
public final class GraphQLArticleContextActionLinkVisualState extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLArticleContextActionLinkVisualState, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String backgroundColor;

    @Nullable
    private String borderColor;
    private GraphQLArticleContextActionLinkIcon icon;

    @Nullable
    private String text;

    @Nullable
    private String textColor;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText() {
        // readString takes the cached field, a field key and slot 0. The result is stored back so
        // later calls pass it in, and identity with the inherited nullString marker maps an absent
        // value to null.
        String str = super.readString(this.text, 2036780306, 0);
        this.text = str;
        if (str == nullString) {
            return null;
        }
        return this.text;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLArticleContextActionLinkIcon getIcon() {
        // readEnum receives the enum class, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback constant. Its result is cached and returned without a null check of its own.
        this.icon = super.readEnum(this.icon, 3226745, GraphQLArticleContextActionLinkIcon.class, 1, GraphQLArticleContextActionLinkIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.icon;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTextColor() {
        // textColor, backgroundColor and borderColor follow the same string pattern on slots 2, 3
        // and 4.
        String str = super.readString(this.textColor, -169226211, 2);
        this.textColor = str;
        if (str == nullString) {
            return null;
        }
        return this.textColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBackgroundColor() {
        String str = super.readString(this.backgroundColor, 3556653, 3);
        this.backgroundColor = str;
        if (str == nullString) {
            return null;
        }
        return this.backgroundColor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBorderColor() {
        String str = super.readString(this.borderColor, -2115337775, 4);
        this.borderColor = str;
        if (str == nullString) {
            return null;
        }
        return this.borderColor;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant name, independent of the buffer contents.
        return "ArticleContextActionLinkVisualState";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLArticleContextActionLinkVisualStateDeserializer.parse(jsonParser);
        // Index 1 of the parsed buffer's root position holds this model's table offset.
        // initFromBuffer binds the receiver to it, and the same object is returned.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLArticleContextActionLinkVisualStateDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public GraphQLArticleContextActionLinkVisualState() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLArticleContextActionLinkVisualState(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor through shrinking; the no-argument constructor
        // reaches it with both arguments null.
        super(856653128, 6, intArray, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener's reads of this model; the int is the
        // offset it reports in the builder.
        beginAccess();
        int offset = GraphQLArticleContextActionLinkVisualStateFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
