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

/**
 * Mutable builder for CategoryFieldsModel. Its fields are public and may be assigned directly, and
 * any of them may stay null.
 */
public final class FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder {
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

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder clearSizeHint() {
        this.sizeHint = null;
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel$Builder setPreviewImageMetadata(@Nullable FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel previewImageMetadata) {
        this.previewImageMetadata = previewImageMetadata;
        return this;
    }

    /**
     * Each call starts a new FlatBufferBuilder, so one Builder can produce several models in turn.
     */
    public final FbAvatarEditorGraphQLModels$CategoryFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every offset is taken before the slot count below is fixed. Keep that order, and keep
        // this method in step with CategoryFieldsModel.a(FlatBufferBuilder).
        int fullNameOffset = flatBufferBuilder.b(this.fullName);
        int groupingNameOffset = flatBufferBuilder.b(this.groupingName);
        int idOffset = flatBufferBuilder.b(this.id);
        int shortNameOffset = flatBufferBuilder.b(this.shortName);
        int categoryGlyphOffset = flatBufferBuilder.a(this.categoryGlyph);
        int groupingOffset = flatBufferBuilder.a(this.grouping);
        int sizeHintOffset = flatBufferBuilder.a(this.sizeHint);
        int previewImageMetadataOffset = ModelHelper.a(flatBufferBuilder, this.previewImageMetadata);
        // A count of 8 covers slots 0 to 7. A new field would need a count of 9 and slot 8, both
        // here and in CategoryFieldsModel.
        flatBufferBuilder.c(8);
        // Slot numbers must equal the indices the CategoryFieldsModel getters use: full name 0,
        // grouping name 1, id 2, short name 3, glyph 4, grouping 5, size hint 6, preview metadata
        // 7.
        flatBufferBuilder.c(0, fullNameOffset);
        flatBufferBuilder.c(1, groupingNameOffset);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, shortNameOffset);
        flatBufferBuilder.c(4, categoryGlyphOffset);
        flatBufferBuilder.c(5, groupingOffset);
        flatBufferBuilder.c(6, sizeHintOffset);
        flatBufferBuilder.c(7, previewImageMetadataOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The cast binds the call to Buffer.position(int), because older runtimes lack
        // ByteBuffer's covariant override.
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FbAvatarEditorGraphQLModels$CategoryFieldsModel model = new FbAvatarEditorGraphQLModels$CategoryFieldsModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
