/*
 * Models a screen query holding two strings, the query text and the screen name, read from slots 0
 * and 1 of the backing flat buffer and cached in fields, with MISSING_STRING turned into null. It
 * converts between JSON and the buffer through its deserializer class and writes itself into a
 * FlatBufferBuilder through its flattener. It has no child models, and this class declares no
 * accept method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateScreenQueryDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNativeTemplateScreenQueryFlattener;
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
public final class GraphQLNativeTemplateScreenQuery extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeTemplateScreenQuery, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLNativeTemplateScreenQuery defaultInstance = new GraphQLNativeTemplateScreenQuery();
    @Nullable
    private String query;
    @Nullable
    private String screenName;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getQuery() {
        // Reads slot 0; the field is passed in and overwritten with the result on every call.
        this.query = super.readString(this.query, -995427962, 0);
        // Only the MISSING_STRING object itself, compared by identity, becomes null.
        return this.query == MISSING_STRING ? null : this.query;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getScreenName() {
        // Slot 1; handled like the query text.
        this.screenName = super.readString(this.screenName, 3433509, 1);
        return this.screenName == MISSING_STRING ? null : this.screenName;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant, so never null.
        return "NativeTemplateScreenQuery";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a new buffer and binds this instance at the reference in slot 1 of
        // the root table, returning this.
        MutableFlatBuffer deserialize = GraphQLNativeTemplateScreenQueryDeserializer.parse(jsonParser);
        initFromMutableFlatBuffer(deserialize, deserialize.readReference(FlatBuffer.getRootOffset(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the sibling models, the serializer provider is not passed on; only the buffer,
        // position and generator are.
        GraphQLNativeTemplateScreenQueryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLNativeTemplateScreenQuery() {
        // Creates an instance with no backing array or buffer, which is how defaultInstance is
        // built.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNativeTemplateScreenQuery(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Kept through code shrinking; the fixed ints for this class go to the base unchanged.
        super(-876998357, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTreeAccess();
        // Returns the flattener's int result, with tree access held during the call.
        int flattenNativeTemplateScreenQuery = GraphQLNativeTemplateScreenQueryFlattener.flatten(this, flatBufferBuilder);
        exitTreeAccess();
        return flattenNativeTemplateScreenQuery;
    }
}
