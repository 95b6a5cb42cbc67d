/*
 * Assembles a CategoryFieldsModel from plain field values rather than from parsed input. Callers
 * set the public fields, directly or through the chaining setters, and then call build(). build()
 * writes all eight values into a new flat buffer, using the slot layout that
 * CategoryFieldsModel.flattenModel also writes. It then hands that buffer to a fresh model through
 * readFromTable. Changing a field after build() affects only later builds, because each build
 * writes the current values into its own new buffer.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.enums.GraphQLAvatarCategorySizeHintType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder {
    /**
     * The fields are declared in a different order from their slots, and build() decides the
     * layout: full name 0, grouping name 1, id 2, short name 3, glyph 4, grouping 5, size hint 6,
     * preview metadata 7. Any field left unset stays null.
     */
    @Nullable
    public GraphQLAvatarCategoryGlyph categoryGlyph;
    @Nullable
    public String fullName;
    @Nullable
    public String groupingName;
    @Nullable
    public String id;
    @Nullable
    public GraphQLAvatarCategoryGrouping grouping;
    @Nullable
    public FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel previewImageMetadata;
    @Nullable
    public String shortName;
    @Nullable
    public GraphQLAvatarCategorySizeHintType sizeHint;

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder setFullName(@Nullable String fullName) {
        this.fullName = fullName;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder setGroupingName(@Nullable String groupingName) {
        this.groupingName = groupingName;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder setShortName(@Nullable String shortName) {
        this.shortName = shortName;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder setCategoryGlyph(@Nullable GraphQLAvatarCategoryGlyph graphQLAvatarCategoryGlyph) {
        this.categoryGlyph = graphQLAvatarCategoryGlyph;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder setGrouping(@Nullable GraphQLAvatarCategoryGrouping graphQLAvatarCategoryGrouping) {
        this.grouping = graphQLAvatarCategoryGrouping;
        return this;
    }

    /**
     * Sets sizeHint back to null; other values go through the public field.
     */
    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder clearSizeHint() {
        this.sizeHint = null;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder setPreviewImageMetadata(@Nullable FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel previewImageMetadata) {
        this.previewImageMetadata = previewImageMetadata;
        return this;
    }

    /**
     * Each call makes a new buffer and a new model from the fields as they are now, so one builder
     * can produce several independent models. Example: set id to "a" and build, then set id to "b"
     * and build again; the first model still reads "a".
     */
    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every offset is taken before the slot count below is fixed. Keep that order, and keep
        // this method in step with CategoryFieldsModel.flattenModel(FlatBufferBuilder).
        int fullNameOffset = flatBufferBuilder.createString(this.fullName);
        int groupingNameOffset = flatBufferBuilder.createString(this.groupingName);
        int idOffset = flatBufferBuilder.createString(this.id);
        int shortNameOffset = flatBufferBuilder.createString(this.shortName);
        int categoryGlyphOffset = flatBufferBuilder.createEnum(this.categoryGlyph);
        int groupingOffset = flatBufferBuilder.createEnum(this.grouping);
        int sizeHintOffset = flatBufferBuilder.createEnum(this.sizeHint);
        int previewImageMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.previewImageMetadata);
        // The 8 must equal the number of slots written below. Adding a field means raising it and
        // adding a matching addReference here and in CategoryFieldsModel.flattenModel.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, fullNameOffset);
        flatBufferBuilder.addReference(1, groupingNameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, shortNameOffset);
        flatBufferBuilder.addReference(4, categoryGlyphOffset);
        flatBufferBuilder.addReference(5, groupingOffset);
        flatBufferBuilder.addReference(6, sizeHintOffset);
        flatBufferBuilder.addReference(7, previewImageMetadataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FbAvatarEditorGraphQLModels$CategoryFieldsModel model = new FbAvatarEditorGraphQLModels$CategoryFieldsModel();
        // The model reads its slots from the table that finish marked as the root.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
