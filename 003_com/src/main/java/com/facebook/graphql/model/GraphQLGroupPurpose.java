/*
 * Models a group purpose as a lazily read flatbuffer table holding a focused photo, title,
 * subtitle, purpose type, image, description, a deprecated legacy description and a visibility at
 * slots 0 to 7. Each getter asks the base class for its slot and caches the result. Absent strings
 * and nested models come back as null, while the two enums keep their
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. deserialize builds a buffer from JSON and binds this object to
 * its model table, and serialize flattens the object through toFlatBuffer and writes JSON from the
 * result. accept lets a visitor replace the photo and the image, copying the object on the first
 * change.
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

public final class GraphQLGroupPurpose extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupPurpose, TypeModel, GraphQLVisitableModel, JsonSerializable {

    final static GraphQLGroupPurpose EMPTY_INSTANCE;
    @Nullable
    GraphQLFocusedPhoto photo;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    GraphQLGroupPurposeType purposeType;
    @Nullable
    GraphQLImage image;
    @Nullable
    String description;
    @Deprecated
    @Nullable
    String legacyDescription;
    GraphQLGroupVisibility visibility;

    static {
        EMPTY_INSTANCE = new GraphQLGroupPurpose();
    }

    public GraphQLGroupPurpose() {
        super(9);
    }

    @FieldOffset
    @Nullable
    public GraphQLFocusedPhoto getPhoto() {
        this.photo = super.getModelField(this.photo, -740496724, GraphQLFocusedPhoto.class, 0, GraphQLFocusedPhoto.DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is the photo used for an absent slot, and it is mapped to null.
        return this.photo == GraphQLFocusedPhoto.DEFAULT_INSTANCE ? null : this.photo;
    }

    @FieldOffset
    @Nullable
    public String getTitle() {
        this.title = super.getStringField(this.title, 1806840073, 1);
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 1732584027, 2);
        return this.subtitle == unsetString ? null : this.subtitle;
    }

    @FieldOffset
    public GraphQLGroupPurposeType getPurposeType() {
        // Unlike the string and model getters, this one does not map an absent or unknown value to
        // null; callers get UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.purposeType = super.getEnumField(this.purposeType, -1867132030, GraphQLGroupPurposeType.class, 3, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.purposeType;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getImage() {
        this.image = super.getModelField(this.image, -2042873094, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        // Each nested model type has its own sentinel name, DEFAULT_INSTANCE for the photo and
        // EMPTY here, so each getter must compare against the same one it passed in.
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    public String getDescription() {
        this.description = super.getStringField(this.description, -1866876660, 5);
        return this.description == unsetString ? null : this.description;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public String getLegacyDescription() {
        // Deprecated, but it is still read from slot 6 and still written by toFlatBuffer.
        this.legacyDescription = super.getStringField(this.legacyDescription, -1866674757, 6);
        return this.legacyDescription == unsetString ? null : this.legacyDescription;
    }

    @FieldOffset
    public GraphQLGroupVisibility getVisibility() {
        this.visibility = super.getEnumField(this.visibility, 1941332754, GraphQLGroupVisibility.class, 7, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    @Override
    public final int getTypeId() {
        return -405572161;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupPurposeDeserializer.parse(jp);
        // The model's own table is the one referenced from slot 1 of the root table.
        int modelRoot = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, modelRoot, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupPurposeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, provider);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All offsets for strings and nested models come first, because FlatBuffers needs them
        // built before startObject opens this table.
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int legacyDescriptionOffset = flatBufferBuilder.createString(getLegacyDescription());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, photoOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        // The unset sentinel is passed as null, so no enum value is given for slot 3. A purpose
        // whose type came back unrecognised is therefore written without one.
        flatBufferBuilder.addEnum(3, getPurposeType() == GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPurposeType());
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, legacyDescriptionOffset);
        // Same rule as slot 3, with the test turned round: a real visibility is written, and the
        // sentinel becomes null.
        flatBufferBuilder.addEnum(7, getVisibility() != GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getVisibility() : null);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupPurpose graphQLGroupPurpose = null;
        beginAccess();
        // Photo and image are the only visitable children; strings and enums pass through
        // untouched.
        GraphQLFocusedPhoto currentPhoto = getPhoto();
        GraphQLVisitableModel visitChild = visitor.visitModel(currentPhoto);
        if (currentPhoto != visitChild) {
            graphQLGroupPurpose = (GraphQLGroupPurpose) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupPurpose.photo = (GraphQLFocusedPhoto) visitChild;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitImage = visitor.visitModel(currentImage);
        if (currentImage != visitImage) {
            // This reuses the copy from the photo step when there is one. If only the image
            // changes, the null passed in leads to a copy being made here.
            graphQLGroupPurpose = ModelHelper.ensureCopy(graphQLGroupPurpose, this);
            graphQLGroupPurpose.image = (GraphQLImage) visitImage;
        }
        endAccess();
        // No child changed, so the same object is returned and callers can compare by identity.
        if (graphQLGroupPurpose == null) {
            return this;
        }
        return graphQLGroupPurpose;
    }
}
