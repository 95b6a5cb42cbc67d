/*
 * Holds conversation guide UFI parameter flags and a title as a flat-buffer record that is read
 * lazily. The type name is in slot 0, the enabled, compact and pinned flags are in slots 1 to 3,
 * the title is in slot 4 and a dismissible flag is in slot 5. readFields copies all four boolean
 * slots as soon as a buffer is bound. The getters read the same slots again through the base class
 * and store the results in their fields. JSON parsing and writing go through the UFI parameters
 * deserializer, and flatten runs the flattener between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConversationGuideUFIParametersDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLConversationGuideUFIParametersFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLConversationGuideUFIParameters extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConversationGuideUFIParameters, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Used only when isValid() is false; filled once from string slot 0.
     */
    @Nullable
    private String cachedTypeName;

    /**
     * The four boolean fields start out false and are overwritten by readFields from slots 1, 2, 3
     * and 5.
     */
    private boolean isCompact;

    private boolean isDismissible;

    private boolean isEnabled;

    private boolean isPinned;

    /**
     * Can hold the nullString marker, which getTitle returns as null.
     */
    @Nullable
    private String title;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // While the model is valid, the base class supplies the type name and the cached field is
        // not touched.
        if (isValid()) {
            return super.getTypeName();
        }
        // Read lazily from the backing buffer when the model is not valid
        if (this.cachedTypeName == null && flatBuffer != null) {
            // Read only once; with no flatBuffer the method returns null on every call.
            this.cachedTypeName = flatBuffer.getString(bufferPosition, 0);
        }
        return this.cachedTypeName;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        // Reads slot 1, the same slot readFields copies into isEnabled.
        this.isEnabled = super.readBooleanField(this.isEnabled, 566322626, 0, 1);
        return this.isEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isCompact() {
        // Reads slot 2.
        this.isCompact = super.readBooleanField(this.isCompact, 1105346274, 0, 2);
        return this.isCompact;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        // Reads slot 3.
        this.isPinned = super.readBooleanField(this.isPinned, 128883435, 0, 3);
        return this.isPinned;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Reads slot 4, the only string slot after the type name; the nullString marker becomes
        // null.
        this.title = super.readStringField(this.title, 1184148383, 4);
        Object obj = this.title;
        if (obj == nullString) {
            return null;
        }
        return (String) obj;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isDismissible() {
        // Reads slot 5, because slot 4 holds the title and the flags are not contiguous.
        this.isDismissible = super.readBooleanField(this.isDismissible, 210705935, 0, 5);
        return this.isDismissible;
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLConversationGuideUFIParametersDeserializer.parseUFIParameters(jp);
        // Binds this instance at the reference position found from the root position with index 1,
        // then returns this.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLConversationGuideUFIParametersDeserializer.serializeUFIParameters(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLConversationGuideUFIParameters() {
        // Both constructors pass the same two leading values to the base class, so these must stay
        // equal.
        super(1141940329, 7, null, null);
    }

    @DoNotStrip
    public GraphQLConversationGuideUFIParameters(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // DoNotStrip keeps this constructor when the code is shrunk.
        super(1141940329, 7, iArr, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int mutableFlatBufferOffset, Object obj) {
        // The base class binds the buffer first; after that the flag slots 1, 2, 3 and 5 are
        // copied, and slot 4 is skipped because it is the title string.
        super.readFields(mutableFlatBuffer, mutableFlatBufferOffset, obj);
        this.isEnabled = mutableFlatBuffer.getBoolean(mutableFlatBufferOffset, 1);
        this.isCompact = mutableFlatBuffer.getBoolean(mutableFlatBufferOffset, 2);
        this.isPinned = mutableFlatBuffer.getBoolean(mutableFlatBufferOffset, 3);
        this.isDismissible = mutableFlatBuffer.getBoolean(mutableFlatBufferOffset, 5);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes this model into the builder and returns its offset.
        int offset = GraphQLConversationGuideUFIParametersFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
