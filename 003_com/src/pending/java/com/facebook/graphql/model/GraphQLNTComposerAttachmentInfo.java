/*
 * Models composer attachment info as an object type and an optional name. The object type comes
 * from the tree when one is present, otherwise from the string in flat-buffer slot 0, and it is
 * cached in objectType. The name is read from slot 1 through the usual string path.
 * getObjectTypeName reduces the type to its name, so pack can store it as a string. deserialize
 * and serialize move the model between JSON and a MutableFlatBuffer through the deserializer
 * class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTComposerAttachmentInfoDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateComposerAttachmentInfoFragmentTypeBridge$AttachmentInfoTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLNTComposerAttachmentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNTComposerAttachmentInfo, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateComposerAttachmentInfoFragmentTypeBridge$AttachmentInfoTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNTComposerAttachmentInfo defaultInstance;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    // Resolved lazily from the tree if present, otherwise from the flat buffer.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // A null objectType means the type is not resolved yet. When neither a tree nor a buffer
        // is set, the field stays null and the lookup is tried again on each call.
        if (this.objectType == null) {
            if (this.tree != null) {
                this.objectType = TreeModelHelper.readObjectType(this.tree);
            } else if (this.mutableFlatBuffer != null) {
                this.objectType = new GraphQLObjectType(this.mutableFlatBuffer.getString(this.position, 0));
            }
        }
        // A resolved type whose type tag is 0 is reported as null but stays cached, so later calls
        // also return null without reading again. In that case getObjectTypeName returns null too.
        if (this.objectType == null || this.objectType.getTypeTag() != 0) {
            return this.objectType;
        }
        return null;
    }

    @Nullable
    private String getObjectTypeName() {
        GraphQLObjectType objectType = getObjectType();
        return objectType != null ? objectType.getTypeName() : null;
    }

    @FieldOffset
    @Nullable
    private String getName() throws IOException {
        this.name = super.readString(this.name, -877823864, 1);
        // Compared by identity with missingString, so only the base class's marker for an absent
        // value maps to null.
        if (this.name == this.missingString) {
            return null;
        }
        return this.name;
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLNTComposerAttachmentInfoDeserializer.parseAttachmentInfoBuffer(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNTComposerAttachmentInfoDeserializer.serializeAttachmentInfo(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1001358569;
    }

    static {
        defaultInstance = new GraphQLNTComposerAttachmentInfo();
    }

    public GraphQLNTComposerAttachmentInfo() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) throws IOException {
        beginAccess();
        // The type is stored by name in slot 0, the slot getObjectType reads back with getString,
        // and the name goes to slot 1, the index getName reads. Both strings are produced before
        // the table calls that use their offsets.
        int typeNameOffset = flatBufferBuilder.a(getObjectTypeName());
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        endAccess();
        return flatBufferBuilder.c();
    }
}
