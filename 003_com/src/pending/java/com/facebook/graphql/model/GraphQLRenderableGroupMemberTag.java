/*
 * Holds a group member tag in a flatbuffer table: a deprecated text, a tag type enum, name and
 * description strings, rich name and rich description models, and short name and short description
 * strings. Each getter reads its slot through the base class and caches the value, turning the
 * base class's absence markers into null. accept lets a mutating visitor rewrite the two rich text
 * models while sharing one copy between them. pack writes every string and nested model before it
 * opens the table, then puts each offset in the slot its getter reads.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRenderableGroupMemberTagDeserializer;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLRenderableGroupMemberTag extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRenderableGroupMemberTag, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made with the no-argument constructor, with nothing loaded.
     */
    static final GraphQLRenderableGroupMemberTag EMPTY_INSTANCE = new GraphQLRenderableGroupMemberTag();
    /**
     * Slot 0; it is still read and packed even though it is marked deprecated.
     */
    @Deprecated
    @Nullable
    String deprecatedText;
    /**
     * Slot 1; getTagType passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument, and pack
     * turns that value back into null.
     */
    GraphQLGroupMemberTagType tagType;
    @Nullable
    String name;
    @Nullable
    String description;
    /**
     * Slots 6 and 7 hold the rich models; this class neither reads nor writes slots 4 and 5.
     */
    @Nullable
    GraphQLTextWithEntities richName;
    @Nullable
    GraphQLTextWithEntities richDescription;
    @Nullable
    String shortName;
    @Nullable
    String shortDescription;

    @Deprecated
    @FieldOffset
    @Nullable
    public final String getDeprecatedText() {
        this.deprecatedText = super.readStringField(this.deprecatedText, -764009456, 0);
        // Identity check against the absentString sentinel, as in the other string getters, so
        // only that exact object becomes null.
        if (this.deprecatedText == absentString) {
            return null;
        }
        return this.deprecatedText;
    }

    @FieldOffset
    public final GraphQLGroupMemberTagType getTagType() {
        // Reads slot 1 as an enum of the given class and caches it; unlike the string getters, it
        // never maps its result to null.
        this.tagType = (GraphQLGroupMemberTagType) super.readEnumField(this.tagType, -763807553, GraphQLGroupMemberTagType.class, 1, GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tagType;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        // Slot 2.
        this.name = super.readStringField(this.name, 506361563, 2);
        if (this.name == absentString) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        // Slot 3.
        this.description = super.readStringField(this.description, -881241120, 3);
        if (this.description == absentString) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getRichName() {
        // Slot 6; DEFAULT_INSTANCE is passed to the reader and turned into null just below, so
        // callers never receive it.
        this.richName = (GraphQLTextWithEntities) super.readModelField(this.richName, -518971040, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.richName == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.richName;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getRichDescription() {
        // Slot 7, handled the same way as the rich name.
        this.richDescription = (GraphQLTextWithEntities) super.readModelField(this.richDescription, 1080714663, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.richDescription == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.richDescription;
    }

    @FieldOffset
    @Nullable
    public final String getShortName() {
        // Slot 8.
        this.shortName = super.readStringField(this.shortName, 1342220512, 8);
        if (this.shortName == absentString) {
            return null;
        }
        return this.shortName;
    }

    @FieldOffset
    @Nullable
    public final String getShortDescription() {
        // Slot 9.
        this.shortDescription = super.readStringField(this.shortDescription, 1406963749, 9);
        if (this.shortDescription == absentString) {
            return null;
        }
        return this.shortDescription;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLRenderableGroupMemberTagDeserializer.parseGroupMemberTagBuffer(jsonParser);
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRenderableGroupMemberTagDeserializer.writeGroupMemberTag(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -1905987823;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLRenderableGroupMemberTag copy;
        // result is used twice: first for a copy made while handling the rich description, then as
        // the value returned.
        GraphQLRenderableGroupMemberTag result = null;
        startOperation();
        // The rich name is visited first, and a different result makes the first copy.
        GraphQLVisitableModel richName = getRichName();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(richName);
        if (richName != visited) {
            copy = (GraphQLRenderableGroupMemberTag) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.richName = (GraphQLTextWithEntities) visited;
        } else {
            copy = null;
        }
        // The same locals are reused for the rich description.
        richName = getRichDescription();
        visited = graphQLModelMutatingVisitor.visitModel(richName);
        if (richName != visited) {
            // Reuses the copy made above, if any.
            result = (GraphQLRenderableGroupMemberTag) ModelHelper.ensureCopy(copy, this);
            // If only the rich description changed, copy is still null, so ensureCopy makes the
            // copy here and the method returns it with the original rich name.
            result.richDescription = (GraphQLTextWithEntities) visited;
            copy = result;
        }
        endOperation();
        // When neither visit changed anything, this model itself is returned.
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLRenderableGroupMemberTag() {
        super(11);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Every string and nested model is written before startObject, since none can be built
        // while the table is open; a null from a getter is passed on as it is.
        int deprecatedTextOffset = flatBufferBuilder.createString(getDeprecatedText());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int richNameOffset = ModelHelper.writeModel(flatBufferBuilder, getRichName());
        int richDescriptionOffset = ModelHelper.writeModel(flatBufferBuilder, getRichDescription());
        int shortNameOffset = flatBufferBuilder.createString(getShortName());
        int shortDescriptionOffset = flatBufferBuilder.createString(getShortDescription());
        // Ten slots cover indexes 0 to 9.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, deprecatedTextOffset);
        // The unset value is written as null rather than as its own constant, which mirrors how
        // getTagType reads it.
        flatBufferBuilder.addEnum(1, getTagType() == GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTagType());
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        // The rich models go to slots 6 and 7, matching getRichName and getRichDescription, and
        // the strings go to 8 and 9.
        flatBufferBuilder.addReference(6, richNameOffset);
        flatBufferBuilder.addReference(7, richDescriptionOffset);
        flatBufferBuilder.addReference(8, shortNameOffset);
        flatBufferBuilder.addReference(9, shortDescriptionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
