/*
 * Describes a custom font entry whose text model, six strings and two ints live in a flat buffer.
 * The getters read lazily and cache their results in fields. The two ints are the exception:
 * initFromBuffer copies them out as soon as a buffer is bound. getPrimaryKey exposes the id as the
 * GraphQLPersistableNode key, and accept lets a mutating visitor replace the text field on a copy.
 * deserialize, serialize and flatten move data between JSON, this model and a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsCustomFontDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInspirationsCustomFontFlattener;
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
public final class GraphQLInspirationsCustomFont extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInspirationsCustomFont, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object, so it can hold the base class's null-model marker as well as a
     * GraphQLTextWithEntities. The getter casts it on the way out.
     */
    @Nullable
    private Object textWithEntities;
    @Nullable
    private String stringSlot1;
    @Nullable
    private String stringSlot2;
    @Nullable
    private String stringSlot3;
    @Nullable
    private String stringSlot4;
    @Nullable
    private String id;
    /**
     * Set by initFromBuffer from slot 6 when a buffer is bound. On an instance with no buffer it
     * keeps Java's default of 0.
     */
    private int intSlot6;
    /**
     * Same as intSlot6, for slot 7.
     */
    private int intSlot7;
    @Nullable
    private String url;

    // The base class's null-model marker is mapped back to null.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        // Slot 0 is read as a GraphQLTextWithEntities, and the result, marker included, is stored
        // back in the field before the null mapping.
        this.textWithEntities = super.readModel(this.textWithEntities, -912762408, GraphQLTextWithEntities.class, 0);
        return this.textWithEntities == nullModel ? null : (GraphQLTextWithEntities) this.textWithEntities;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot1() {
        // Slot 1; the result is cached in the field before the marker check.
        this.stringSlot1 = super.readString(this.stringSlot1, -483009895, 1);
        return this.stringSlot1 == nullString ? null : this.stringSlot1;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot2() {
        this.stringSlot2 = super.readString(this.stringSlot2, -1540063109, 2);
        return this.stringSlot2 == nullString ? null : this.stringSlot2;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot3() {
        this.stringSlot3 = super.readString(this.stringSlot3, -38088465, 3);
        return this.stringSlot3 == nullString ? null : this.stringSlot3;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot4() {
        this.stringSlot4 = super.readString(this.stringSlot4, 365969791, 4);
        return this.stringSlot4 == nullString ? null : this.stringSlot4;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 5 holds the id that getPrimaryKey returns.
        this.id = super.readString(this.id, 3355, 5);
        return this.id == nullString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntSlot6() {
        // The field, already filled from slot 6 by initFromBuffer, is passed in with 0 and the
        // slot index. The result is stored back and returned with no null mapping.
        this.intSlot6 = super.readInt(this.intSlot6, 1446801042, 0, 6);
        return this.intSlot6;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntSlot7() {
        // Same as getIntSlot6, for slot 7.
        this.intSlot7 = super.readInt(this.intSlot7, -533121280, 0, 7);
        return this.intSlot7;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 8 is the highest slot this class reads.
        this.url = super.readString(this.url, 116079, 8);
        return this.url == nullString ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InspirationsCustomFont";
    }

    // The id serves as the persistence key.
    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when the id slot holds the marker, because getId maps it to null, so
        // callers keying on this must handle null.
        return getId();
    }

    // Parses the JSON into a flat buffer and binds this model to its root.
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // parseFont builds the buffer, and the reference at index 1 of its root gives this model's
        // position, which initFromBuffer binds.
        MutableFlatBuffer buffer = GraphQLInspirationsCustomFontDeserializer.parseFont(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // writeFont receives the buffer and position found for this instance plus the provider. An
        // IOException from it propagates out of serialize.
        GraphQLInspirationsCustomFontDeserializer.writeFont(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited text if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInspirationsCustomFont graphQLInspirationsCustomFont = null;
        // Access is opened before getTextWithEntities, so the read and the visit share one
        // beginAccess/endAccess pair.
        beginAccess();
        GraphQLTextWithEntities entities = getTextWithEntities();
        GraphQLVisitableModel graphQLTextWithEntities = graphQLModelMutatingVisitorDEPRECATED.visit(entities);
        // The comparison is by reference, so any distinct object the visitor returns triggers a
        // copy.
        if (entities != graphQLTextWithEntities) {
            graphQLInspirationsCustomFont = (GraphQLInspirationsCustomFont) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The visitor's result is cast to GraphQLTextWithEntities, so it must be that type or
            // null. Only the copy's field changes.
            graphQLInspirationsCustomFont.textWithEntities = (GraphQLTextWithEntities) graphQLTextWithEntities;
        }
        endAccess();
        return graphQLInspirationsCustomFont == null ? this : graphQLInspirationsCustomFont;
    }

    public GraphQLInspirationsCustomFont() {
        // Delegates with null offsets and buffer; the int fields stay 0 until initFromBuffer runs.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsCustomFont(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being stripped. The fixed numbers go to the base
        // unchanged.
        super(-509395159, 10, offsets, byteBuffer);
    }

    // The int fields are read eagerly from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base binding runs first. Then slots 6 and 7 are read directly from the given buffer
        // at the same position, replacing any values cached in those fields earlier.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.intSlot6 = mutableFlatBuffer.getInt(position, 6);
        this.intSlot7 = mutableFlatBuffer.getInt(position, 7);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess, and the int it reports is returned
        // unchanged.
        beginAccess();
        int flattenInspirationsCustomFont = GraphQLInspirationsCustomFontFlattener.flattenInspirationsCustomFont(this, flatBufferBuilder);
        endAccess();
        return flattenInspirationsCustomFont;
    }
}
