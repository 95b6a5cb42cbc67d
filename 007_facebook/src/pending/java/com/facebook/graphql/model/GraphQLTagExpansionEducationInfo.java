/*
 * Wraps one tag expansion education record held in a flat buffer, with a string label and two
 * boolean flags, shown and dismissed. deserializeFrom parses JSON into a mutable flat buffer and
 * calls readFromBuffer, which loads both flags at once. The label is fetched lazily by its getter,
 * and the missingString sentinel is mapped to null. flatten and serialize convert the model back
 * into a flat buffer or JSON through the generated flattener and deserializer helpers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTagExpansionEducationInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTagExpansionEducationInfoFlattener;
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
public final class GraphQLTagExpansionEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTagExpansionEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, with no int array or buffer
     * behind it.
     */
    static final GraphQLTagExpansionEducationInfo emptyInstance = new GraphQLTagExpansionEducationInfo();
    private boolean dismissed;
    @Nullable
    private String label;
    private boolean shown;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener's reads of this model's getters.
        beginAccess();
        int flatten = GraphQLTagExpansionEducationInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TagExpansionEducationInfo";
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLTagExpansionEducationInfoDeserializer.parse(jsonParser);
        // Finds the root of the parsed buffer, resolves the reference it holds to this model's
        // data, and loads from there, passing the JsonParser as the extra argument.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and offset behind this model rather than from the cached
        // fields; this serializer call takes no SerializerProvider.
        GraphQLTagExpansionEducationInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.offset, jsonGenerator);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Both flags are loaded eagerly after the base class reads, while the label waits for
        // getLabel.
        this.shown = mutableFlatBuffer.getBoolean(i, 1);
        this.dismissed = mutableFlatBuffer.getBoolean(i, 2);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // An absent label comes back as missingString and is returned as null; the field keeps the
        // sentinel, so later calls pass it back to getCachedString.
        this.label = super.getCachedString(this.label, -1367074078, 0);
        return this.label == missingString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isShown() {
        // Booleans have no missing sentinel, so an absent flag is reported as whatever
        // getCachedBoolean returns for it.
        this.shown = super.getCachedBoolean(this.shown, 1434242890, 0, 1);
        return this.shown;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isDismissed() {
        this.dismissed = super.getCachedBoolean(this.dismissed, -2104192335, 0, 2);
        return this.dismissed;
    }

    public GraphQLTagExpansionEducationInfo() {
        // Delegates with a null int array and a null buffer, the form emptyInstance uses.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTagExpansionEducationInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor through shrinking; the fixed values passed along are
        // handed unchanged to BaseModelWithTree.
        super(-446481903, 4, iArr, byteBuffer);
    }
}
