/*
 * Tree-backed view of one avatar category with the same fields as the flat CategoryFieldsModel:
 * four strings, three enums and a preview metadata child, each read under a fixed numeric key.
 * copyOf converts any CategoryFields implementation into this class. A valid tree starts the
 * builder as it is. Any other source is copied field by field, skipping null strings, null or
 * unset enums and a null child; the child is copied through PreviewImageMetadataTreeModel.copyOf.
 * The alias getters at the end map title, name, subtitle, description and glyph onto those fields,
 * as the flat model does.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.enums.GraphQLAvatarCategorySizeHintType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$CategoryFields {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1677176261"})
    @Nullable
    public final String getFullName() {
        // Each of the four string getters uses a key that must equal its MethodMeta value; the
        // full name uses -1677176261.
        return getStringFor(-1677176261);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-2114437049"})
    @Nullable
    public final String getGroupingName() {
        return getStringFor(-2114437049);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"3355"})
    @Nullable
    public final String getId() {
        // 3355 is also the id key in UserAvatarTreeModel.
        return getStringFor(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1565793390"})
    @Nullable
    public final String getShortName() {
        return getStringFor(1565793390);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1949705313"})
    @Nullable
    public final GraphQLAvatarCategoryGlyph getCategoryGlyph() {
        // The second argument is the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, which toBuilder
        // below treats as not set.
        return getEnumFor(-1949705313, GraphQLAvatarCategoryGlyph.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"506371331"})
    @Nullable
    public final GraphQLAvatarCategoryGrouping getGrouping() {
        return getEnumFor(506371331, GraphQLAvatarCategoryGrouping.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"496406533"})
    @Nullable
    public final GraphQLAvatarCategorySizeHintType getSizeHint() {
        return getEnumFor(496406533, GraphQLAvatarCategorySizeHintType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1682449686"})
    @Nullable
    private FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel getPreviewImageMetadataTree() {
        // Key -1682449686 is shared with the annotation on the public getPreviewImageMetadata.
        return (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel) (Object) getTreeFor(-1682449686, FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1682449686"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata getPreviewImageMetadata() {
        return getPreviewImageMetadataTree();
    }

    @Nullable
    private static FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder toBuilder(@Nullable FbAvatarEditorGraphQLInterfaces$CategoryFields fields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (fields == null) {
            return null;
        }
        FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder builder;
        // A valid tree is handed to newBuilderFromTree, and none of the field checks below run.
        if ((fields instanceof Tree) && ((Tree) fields).isValid()) {
            builder = (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder.class, (Tree) fields);
        } else {
            // AirbenderCategory is passed to the factory along with the builder class; the fields
            // follow one at a time.
            builder = (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newEmptyBuilder("AirbenderCategory", FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder.class);
            // Strings are copied only when not null; an empty string is not null, so it is copied.
            if (fields.getFullName() != null) {
                builder.setFullName(fields.getFullName());
            }
            if (fields.getGroupingName() != null) {
                builder.setGroupingName(fields.getGroupingName());
            }
            if (fields.getId() != null) {
                builder.setId(fields.getId());
            }
            if (fields.getShortName() != null) {
                builder.setShortName(fields.getShortName());
            }
            // Enums are skipped both when null and when equal to the unset constant. Example: a
            // null glyph, a grouping of UNSET_OR_UNRECOGNIZED_ENUM_VALUE and a set size hint give
            // one setter call, for size_hint.
            if (!(fields.getCategoryGlyph() == null || fields.getCategoryGlyph() == GraphQLAvatarCategoryGlyph.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                builder.setCategoryGlyph(fields.getCategoryGlyph());
            }
            if (!(fields.getGrouping() == null || fields.getGrouping() == GraphQLAvatarCategoryGrouping.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                builder.setGrouping(fields.getGrouping());
            }
            if (!(fields.getSizeHint() == null || fields.getSizeHint() == GraphQLAvatarCategorySizeHintType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                builder.setSizeHint(fields.getSizeHint());
            }
            // The child goes through PreviewImageMetadataTreeModel.copyOf. It returns a tree here
            // because the source was checked for null first.
            if (fields.getPreviewImageMetadata() != null) {
                builder.setPreviewImageMetadata(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel.copyOf(fields.getPreviewImageMetadata(), graphQLTreeBuilderFactory));
            }
        }
        return builder;
    }

    @Nullable
    public static FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel copyOf(@Nullable FbAvatarEditorGraphQLInterfaces$CategoryFields fields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder builder = toBuilder(fields, graphQLTreeBuilderFactory);
        // Public entry point, also called from CategoryFieldsModel.convertToTree; null input gives
        // null.
        return builder == null ? null : builder.build();
    }

    // The interface's other names for the same fields.
    @Override
    @Nullable
    public final String getTitle() {
        // Title and name both come from the full name key. For a category with full name "Eyes",
        // both getters return "Eyes".
        return getFullName();
    }

    @Override
    @Nullable
    public final String getName() {
        return getFullName();
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        // Subtitle reads the short name, description the grouping name, and glyph the category
        // glyph; none of them has a key of its own.
        return getShortName();
    }

    @Override
    @Nullable
    public final String getDescription() {
        return getGroupingName();
    }

    @Override
    @Nullable
    public final GraphQLAvatarCategoryGlyph getGlyph() {
        return getCategoryGlyph();
    }
}
