/*
 * Wraps a flat-buffer table with an app's package name, activity name and a list of feature
 * strings, each read lazily by a getter that caches the read in a private field. deserialize
 * parses JSON into a MutableFlatBuffer and binds this instance to the table found from the root.
 * serialize writes the bound position back as JSON, and flatten copies the model into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAndroidAppConfigDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAndroidAppConfigFlattener;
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
public final class GraphQLAndroidAppConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAndroidAppConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, holding neither an int array nor a byte
     * buffer.
     */
    static final GraphQLAndroidAppConfig defaultInstance = new GraphQLAndroidAppConfig();

    @Nullable
    private String activityName;
    private ImmutableList<String> features;

    @Nullable
    private String packageName;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getActivityName() {
        // readString takes the cached field, a field key and slot 3. The result is stored back,
        // and identity with the inherited nullString marker turns an absent value into null.
        String str = super.readString(this.activityName, -1877165340, 3);
        this.activityName = str;
        if (str == nullString) {
            return null;
        }
        return this.activityName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPackageName() {
        // Same pattern on slot 1; the getters are not declared in slot order.
        String str = super.readString(this.packageName, -290474766, 1);
        this.packageName = str;
        if (str == nullString) {
            return null;
        }
        return this.packageName;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant name, the same whatever the buffer holds.
        return "AndroidAppConfig";
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getFeatures() {
        // Slot 2. Unlike the string getters, this one has no marker check, so the list from
        // readStringList is cached and returned as is.
        ImmutableList<String> list = super.readStringList(this.features, 194316316, 2);
        this.features = list;
        return list;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAndroidAppConfigDeserializer.parse(jsonParser);
        // Index 1 of the parsed buffer's root position holds this record's table offset.
        // initFromBuffer binds this object to it, and the same object is returned.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAndroidAppConfigDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public GraphQLAndroidAppConfig() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAndroidAppConfig(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor through shrinking; the two constants are passed on
        // unchanged.
        super(-585955532, 5, intArray, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener's reads of this model; the result is the
        // offset it reports in the builder.
        beginAccess();
        int offset = GraphQLAndroidAppConfigFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
