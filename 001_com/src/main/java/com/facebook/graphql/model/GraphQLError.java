/*
 * Models an error record held in a flat buffer. Three integers (code, severity and count), four
 * booleans and five strings are spread over slots 0 to 11. initFromBuffer copies every primitive
 * when the model is bound. The strings are read only in their getters, which turn nullStringMarker
 * into null. getTypeName always returns the fixed name Error, whatever the buffer holds.
 * deserialize, serialize and flatten move data between JSON, the buffer and this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLErrorDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLErrorFlattener;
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
public final class GraphQLError extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLError, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLError defaultInstance = new GraphQLError();
    public GraphQLError() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLError(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, as the no-argument constructor and defaultInstance pass
        // them.
        super(67232232, 13, intArray, byteBuffer);
    }
    private int code;

    private boolean critical;
    @Nullable
    private String description;

    private boolean dismissible;
    @Nullable
    private String linkUrl;
    private boolean recoverable;
    private boolean retryable;
    private int severity;
    @Nullable
    private String source;
    @Nullable
    private String title;
    @Nullable
    private String url;


    /**
     * Declared apart from the other fields, but it follows the same rule: slot 7, copied in
     * initFromBuffer.
     */
    private int count;
    @ImmutableGetter
    @FieldOffset
    public final int getCode() {
        // initFromBuffer already copies slot 0 into this field; readInt receives that value as the
        // current one, and its result is stored back.
        this.code = super.readInt(this.code, 3059181, 0, 0);
        return this.code;
    }
    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getDescription() {
        // Strings are not copied in initFromBuffer, so description, title, url, linkUrl and source
        // are read only here and in the matching getters, at slots 1, 2, 5, 6 and 10.
        this.description = super.readString(this.description, -1724546052, 1);
        return this.description == nullStringMarker ? null : this.description;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, -1857640538, 2);
        return this.title == nullStringMarker ? null : this.title;
    }
    @ImmutableGetter
    @FieldOffset
    public final boolean isDismissible() {
        // The pair 0, 3 lines up with slot 3, the slot initFromBuffer copies into dismissible.
        this.dismissible = super.readBoolean(this.dismissible, 1558652906, 0, 3);
        return this.dismissible;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getSeverity() {
        // The pair 0, 4 lines up with slot 4, copied into severity at bind time.
        this.severity = super.readInt(this.severity, -1198128887, 0, 4);
        return this.severity;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, -1840544998, 5);
        return this.url == nullStringMarker ? null : this.url;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getLinkUrl() {
        this.linkUrl = super.readString(this.linkUrl, 1663880977, 6);
        return this.linkUrl == nullStringMarker ? null : this.linkUrl;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getCount() {
        this.count = super.readInt(this.count, -1090636345, 0, 7);
        return this.count;
    }
    @ImmutableGetter
    @FieldOffset
    public final boolean isRecoverable() {
        // The pair 1, 0 lines up with slot 8 read in initFromBuffer, as 1 times 8 plus 0.
        this.recoverable = super.readBoolean(this.recoverable, -438288118, 1, 0);
        return this.recoverable;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isRetryable() {
        // Likewise, 1, 1 matches slot 9, as 1 times 8 plus 1.
        this.retryable = super.readBoolean(this.retryable, -258359883, 1, 1);
        return this.retryable;
    }
    @Nullable
    @ImmutableGetter
    @FieldOffset
    public final String getSource() {
        this.source = super.readString(this.source, -168279748, 10);
        return this.source == nullStringMarker ? null : this.source;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isCritical() {
        // Here 1, 3 matches slot 11, as 1 times 8 plus 3; slot 10 is the source string, not a
        // flag.
        this.critical = super.readBoolean(this.critical, 1503300620, 1, 3);
        return this.critical;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A fixed name that does not depend on any slot.
        return "Error";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a new buffer; the root reference below leads to this model's table,
        // and the receiver itself is bound and returned.
        MutableFlatBuffer buffer = GraphQLErrorDeserializer.parse(jsonParser);
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the flat form that SerializerHelpers supplies; the
        // SerializerProvider argument is not passed on.
        GraphQLErrorDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
    // Primitive fields are read eagerly from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromBuffer(buffer, position, context);
        // Only the primitive slots are copied here, so the string slots 1, 2, 5, 6 and 10 are
        // skipped; the boolean slots 8, 9 and 11 sit above the integer at slot 7.
        this.code = buffer.getInt(position, 0);
        this.dismissible = buffer.getBoolean(position, 3);
        this.severity = buffer.getInt(position, 4);
        this.count = buffer.getInt(position, 7);
        this.recoverable = buffer.getBoolean(position, 8);
        this.retryable = buffer.getBoolean(position, 9);
        this.critical = buffer.getBoolean(position, 11);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Flattening runs between beginModelAccess and endModelAccess, and the builder offset from
        // the flattener is returned.
        int flattenError = GraphQLErrorFlattener.flattenError(this, flatBufferBuilder);
        endModelAccess();
        return flattenError;
    }
}
