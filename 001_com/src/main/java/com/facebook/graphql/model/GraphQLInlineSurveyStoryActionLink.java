/*
 * Exposes nine strings, two string lists and two enums, all read lazily from a flat buffer through
 * the base class. Each getter hands a base-class reader its cached field, a fixed key number and a
 * slot index, then stores the result back in the field, so later calls pass the cached value in
 * again. deserialize parses JSON into a new buffer and binds this instance to it. serialize and
 * flatten work the other way, writing the bound data out as JSON or into a FlatBufferBuilder. An
 * instance made with the no-argument constructor holds no buffer until deserialize binds one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineSurveyStoryActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.model.flattenable.GraphQLInlineSurveyStoryActionLinkFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInlineSurveyStoryActionLink extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInlineSurveyStoryActionLink, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached copy of slot 0. It stays null until getStringSlot0 first stores the reader's result
     * here, and that result may be the base class's marker rather than null.
     */
    @Nullable
    private String stringSlot0;
    @Nullable
    private String stringSlot1;
    private GraphQLFeedCTAType feedCtaType;
    private ImmutableList<String> stringListSlot3;
    @Nullable
    private String stringSlot4;
    private GraphQLCallToActionType callToActionType;
    private ImmutableList<String> stringListSlot6;
    @Nullable
    private String stringSlot7;
    @Nullable
    private String stringSlot8;
    @Nullable
    private String stringSlot9;
    @Nullable
    private String stringSlot10;
    @Nullable
    private String title;
    @Nullable
    private String url;

    // String getters map the base class's null-string marker back to null.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot0() {
        // The cached value goes in, and the returned value is stored back before the marker check.
        // The field therefore keeps the marker itself, and later calls pass it back to the reader.
        // The last argument is the slot index, which runs from 0 to 12 across the getters in
        // declaration order.
        this.stringSlot0 = super.readString(this.stringSlot0, 522489560, 0);
        // The comparison is by reference, so it tests for the marker object itself, not for an
        // equal string.
        return this.stringSlot0 == nullString ? null : this.stringSlot0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot1() {
        this.stringSlot1 = super.readString(this.stringSlot1, 152460893, 1);
        return this.stringSlot1 == nullString ? null : this.stringSlot1;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedCTAType getFeedCtaType() {
        // Slot 2 is read with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the reader's
        // fallback. The result is returned unchanged, with no mapping to null.
        this.feedCtaType = super.readEnum(this.feedCtaType, 284773770, GraphQLFeedCTAType.class, 2, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedCtaType;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStringListSlot3() {
        // Slot 3 is read as a list of strings and returned without the marker check that the
        // single-string getters apply.
        this.stringListSlot3 = super.readStringList(this.stringListSlot3, -2008132673, 3);
        return this.stringListSlot3;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot4() {
        this.stringSlot4 = super.readString(this.stringSlot4, -821962567, 4);
        return this.stringSlot4 == nullString ? null : this.stringSlot4;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCallToActionType getCallToActionType() {
        // Same pattern as getFeedCtaType, but with GraphQLCallToActionType and slot 5.
        this.callToActionType = super.readEnum(this.callToActionType, -1624275873, GraphQLCallToActionType.class, 5, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStringListSlot6() {
        // Same as getStringListSlot3, for slot 6.
        this.stringListSlot6 = super.readStringList(this.stringListSlot6, 1378892396, 6);
        return this.stringListSlot6;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot7() {
        this.stringSlot7 = super.readString(this.stringSlot7, 1096599468, 7);
        return this.stringSlot7 == nullString ? null : this.stringSlot7;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot8() {
        this.stringSlot8 = super.readString(this.stringSlot8, -686779482, 8);
        return this.stringSlot8 == nullString ? null : this.stringSlot8;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot9() {
        this.stringSlot9 = super.readString(this.stringSlot9, -1812825342, 9);
        return this.stringSlot9 == nullString ? null : this.stringSlot9;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot10() {
        this.stringSlot10 = super.readString(this.stringSlot10, 1689567799, 10);
        return this.stringSlot10 == nullString ? null : this.stringSlot10;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Slot 11; title and url follow the numbered slots, so the index keeps rising in
        // declaration order.
        this.title = super.readString(this.title, 110371416, 11);
        return this.title == nullString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 12);
        return this.url == nullString ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Returns a fixed name without touching the buffer, so it gives the same answer on an
        // unbound instance.
        return "InlineSurveyStoryActionLink";
    }

    // Parses the JSON into a flat buffer and binds this model to its root.
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLInlineSurveyStoryActionLinkDeserializer.parse(jsonParser);
        // The root position is read from the buffer's ByteBuffer. The reference stored at index 1
        // of that root is then followed to the position where this model's fields start, and
        // initFromBuffer binds the buffer and that position to this instance.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper finds the buffer and position this instance reads from, and the deserializer
        // class writes that table as JSON. Here the SerializerProvider is not passed on.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInlineSurveyStoryActionLinkDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLInlineSurveyStoryActionLink() {
        // Delegates with null offsets and buffer, giving an instance with no data until
        // deserialize binds one.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInlineSurveyStoryActionLink(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1695485490, 14, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener's reads of this model. The int returned
        // is the value the flattener reports for the builder.
        beginAccess();
        int flattenInlineSurveyStoryActionLink = GraphQLInlineSurveyStoryActionLinkFlattener.flattenInlineSurveyStoryActionLink(this, flatBufferBuilder);
        endAccess();
        return flattenInlineSurveyStoryActionLink;
    }
}
