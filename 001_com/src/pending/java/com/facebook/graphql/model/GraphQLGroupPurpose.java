/*
 * Models a GraphQL group purpose with strings for title, description, url and legacy name, two
 * enums for purpose type and visibility, and two linked models, a focused photo and an image.
 * Every getter reads lazily through BaseModelWithTree and caches its result in its field. String
 * and model getters map sentinel markers to null, and the enum getters fall back to an
 * unrecognized value. acceptVisitor visits both linked models in order and builds at most one
 * chain of copies, leaving this instance unchanged. readFrom, serialize and flatten move the data
 * between JSON and the flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupPurposeDeserializer;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.model.flattenable.GraphQLGroupPurposeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLGroupPurpose extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupPurpose, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed as Object so it can hold the photo model or nullModelMarker. The image field works the
     * same way.
     */
    @Deprecated
    @Nullable
    private Object focusedPhoto;

    @Nullable
    private String description;

    @Nullable
    private Object image;

    @Deprecated
    @Nullable
    private String legacyName;
    /**
     * Cached enum value with no null marker. Its getter supplies a fallback constant, so it never
     * returns null.
     */
    private GraphQLGroupPurposeType purposeType;

    @Nullable
    private String title;

    @Nullable
    private String url;
    private GraphQLGroupVisibility visibility;

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto() {
        // Slot 0 holds the focused photo. The later getters use slots 1 through 7 in declaration
        // order.
        this.focusedPhoto = super.readModelField(this.focusedPhoto, -740496724, GraphQLFocusedPhoto.class, 0);
        if (this.focusedPhoto == nullModelMarker) {
            return null;
        }
        return (GraphQLFocusedPhoto) this.focusedPhoto;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 1806840073, 1);
        if (this.title == nullStringMarker) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.readStringField(this.description, 1732584027, 2);
        if (this.description == nullStringMarker) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupPurposeType getPurposeType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 3, which keeps the
        // non-null contract of the return type.
        this.purposeType = (GraphQLGroupPurposeType) super.readEnumField(this.purposeType, -1867132030, GraphQLGroupPurposeType.class, 3, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.purposeType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModelField(this.image, -2042873094, GraphQLImage.class, 4);
        if (this.image == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, -1866876660, 5);
        if (this.url == nullStringMarker) {
            return null;
        }
        return this.url;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyName() {
        // Slot 6. As with the other strings, nullStringMarker means the value was read and found
        // absent.
        this.legacyName = super.readStringField(this.legacyName, -1866674757, 6);
        if (this.legacyName == nullStringMarker) {
            return null;
        }
        return this.legacyName;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupVisibility getVisibility() {
        // Slot 7. It uses the same fallback constant as getPurposeType, taken from
        // GraphQLGroupVisibility.
        this.visibility = (GraphQLGroupVisibility) super.readEnumField(this.visibility, 1941332754, GraphQLGroupVisibility.class, 7, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GroupPurpose";
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupPurposeDeserializer.deserialize(jsonParser);
        // Binds this instance to the root table, found via index 1, of the buffer deserialized
        // from the parser, then returns this.
        loadFields(buffer, buffer.getTablePosition(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupPurposeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLGroupPurpose result;
        GraphQLGroupPurpose finalCopy;
        beginTreeAccess();
        GraphQLGroupPurpose copy = null;
        // The focused photo is visited first. The copy, if any, is started from this instance with
        // ensureCopy(null, this).
        GraphQLFocusedPhoto focusedPhoto = getFocusedPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visit(focusedPhoto);
        if (focusedPhoto != visitedPhoto) {
            copy = (GraphQLGroupPurpose) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.focusedPhoto = (GraphQLFocusedPhoto) visitedPhoto;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(image);
        if (image != visitedImage) {
            // The image step passes the copy from the photo step, or null if there was none,
            // instead of always passing null as the first step does. Both replacements can
            // therefore land on the same object.
            GraphQLGroupPurpose imageCopy = (GraphQLGroupPurpose) ModelHelper.ensureCopy(copy, this);
            imageCopy.image = (GraphQLImage) visitedImage;
            finalCopy = imageCopy;
        } else {
            // When the image is unchanged, finalCopy is just the photo-step copy, which is null if
            // the photo was also unchanged.
            finalCopy = copy;
        }
        endTreeAccess();
        // A null finalCopy means the visitor replaced neither model, so this instance is returned
        // as is.
        if (finalCopy != null) {
            result = finalCopy;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLGroupPurpose() {
        // Null offsets and buffer leave every getter without data until a buffer is bound.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGroupPurpose(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-405572161, 9, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener serializes this model into the builder while tree access is open, and its
        // offset is returned.
        beginTreeAccess();
        int offset = GraphQLGroupPurposeFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
