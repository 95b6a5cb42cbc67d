/*
 * Binds a GraphQL model with one string field to a table in a flat buffer and reads its fields
 * from that buffer lazily. The companion deserializer parses JSON into a MutableFlatBuffer, and
 * deserialize points this instance at the table under the root. The getters then read slots of
 * that table and store the results in fields, so later calls reuse them. serialize and flatten go
 * the other way: they turn the model into buffer data and hand it to the companion serializer or
 * to the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTComposerAttachmentInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNTComposerAttachmentInfoFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateComposerAttachmentInfoFragmentTypeBridge$AttachmentInfoTypeBridge;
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

@ GeneratedGraphQL
public final class GraphQLNTComposerAttachmentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNTComposerAttachmentInfo, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateComposerAttachmentInfoFragmentTypeBridge$AttachmentInfoTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLNTComposerAttachmentInfo defaultInstance = new GraphQLNTComposerAttachmentInfo();

    // Holds whatever getCachedString last returned for slot 1, which can be the nullStringMarker;
    // it starts as null.
    @Nullable
    private String attachmentInfo;
    // Set only by the fallback path in getTypeName, from slot 0 of this model's table.
    @Nullable
    private String cachedTypeName;

    @Override
    @ ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // When the base class reports the model as valid, the type name comes from the superclass
        // and the local cache is not used.
        if (isValid()) {
            return super.getTypeName();
        }
        // Otherwise slot 0 is read once at bufferPosition and kept; with no flatBuffer the field
        // stays null and null is returned.
        if (((cachedTypeName) == null)&&((flatBuffer) != null)) {
            cachedTypeName = flatBuffer.getString(bufferPosition, 0);
        }
        return cachedTypeName;
    }

    @ FieldOffset
    @ ImmutableGetter
    @Nullable
    public final String getAttachmentInfo() {
        // Reads slot 1 through the base-class cache and stores the result back in the field, so a
        // value that is already cached is passed in rather than read again.
        attachmentInfo = super.getCachedString(attachmentInfo, -877823864, 1);
        // The nullStringMarker stands for an absent string and becomes null here, so callers never
        // receive the marker itself.
        return (attachmentInfo == nullStringMarker)? null: attachmentInfo;
    }

    public final Object deserialize(JsonParser p) {
        // Parsing builds a new buffer; the reference at index 1 of its root table gives this
        // model's table, and readFromBuffer binds this same instance to it, which is then
        // returned.
        MutableFlatBuffer buffer = GraphQLNTComposerAttachmentInfoDeserializer.deserialize(p);
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        readFromBuffer(buffer, position, p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
        // The companion serializer writes JSON from buffer data, so the model is first converted
        // to a buffer and the position of its table.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNTComposerAttachmentInfoDeserializer.serializeAttachmentInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g);
    }

    // Makes an instance with no offsets and no buffer; the shared defaultInstance is built this
    // way.
    public GraphQLNTComposerAttachmentInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNTComposerAttachmentInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super((-1001358569), 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener writes this model into flatBufferBuilder between the begin and end
        // model-operation calls, and its offset is returned to the caller.
        beginModelOperation();
        int offset = GraphQLNTComposerAttachmentInfoFlattener.flatten(this, flatBufferBuilder);
        endModelOperation();
        return offset;
    }
}
