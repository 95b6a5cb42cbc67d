/*
 * Flat buffer model for one avatar category: four strings, three enums and an optional preview
 * metadata child, each in a fixed slot from 0 to 7. Getters read the slots and flattenModel writes
 * them back in the same order. parseIntoBuilder fills a builder from JSON, and convertToTree turns
 * the model into a CategoryFieldsTreeModel through that class's copyOf. Alias getters at the end
 * answer the interface's title, name, subtitle, description and glyph from existing slots. The
 * slot layout must match CategoryFieldsModel$Builder.build, which writes the same eight slots.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.enums.GraphQLAvatarCategorySizeHintType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1291669363)
public final class FbAvatarEditorGraphQLModels$CategoryFieldsModel extends BaseFragmentModel implements FbAvatarEditorGraphQLInterfaces$CategoryFields, JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ConvertibleToTreeModel {
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/fbavatar/protocol/FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel;")
    @Nullable
    private FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel getPreviewImageMetadataModel() {
        // Index 7 must match the "7:" in both MethodMeta annotations for preview metadata and slot
        // 7 in flattenModel(FlatBufferBuilder). Null passes through unchanged.
        Object object = getObject(7);
        return object == c ? getFlattenable(7, new FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel()) : (FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel) object;
    }

    public FbAvatarEditorGraphQLModels$CategoryFieldsModel() {
        // The second argument equals the typeTag 1291669363 in ModelIdentity.
        super(2050916974, 1291669363);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFullName() {
        // Slots 0 to 3 hold full name, grouping name, id and short name in that order, the same
        // order that flattenModel and the builder use.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getGroupingName() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getShortName() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLAvatarCategoryGlyph getCategoryGlyph() {
        // Slots 4 to 6 hold enums. Each getter passes its enum class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, which the tree model's toBuilder skips like
        // null when copying.
        return getEnum(4, GraphQLAvatarCategoryGlyph.class, GraphQLAvatarCategoryGlyph.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLAvatarCategoryGrouping getGrouping() {
        return getEnum(5, GraphQLAvatarCategoryGrouping.class, GraphQLAvatarCategoryGrouping.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLAvatarCategorySizeHintType getSizeHint() {
        return getEnum(6, GraphQLAvatarCategorySizeHintType.class, GraphQLAvatarCategorySizeHintType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/fbavatar/protocol/FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel;")
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata getPreviewImageMetadata() {
        // Returns the slot 7 child under its interface type; flattenModel reads the same child
        // through the private getter.
        return getPreviewImageMetadataModel();
    }

    public final Tree convertToTree(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Delegates to CategoryFieldsTreeModel.copyOf. For a source that is not a valid Tree,
        // copyOf starts an empty builder and sets each field that is present, including a tree
        // made from the preview metadata.
        return FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel.copyOf(this, graphQLTreeBuilderFactory);
    }

    /**
     * Order matters: the four strings, three enums and the child all become offsets first, then
     * the eight offsets go into slots 0 to 7. Example: a model with only full name and id set
     * still makes all eight addReference calls. The unset slots take whatever createString or
     * createEnum returned for them.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int fullNameOffset = flatBufferBuilder.createString(getFullName());
        int groupingNameOffset = flatBufferBuilder.createString(getGroupingName());
        int idOffset = flatBufferBuilder.createString(getId());
        int shortNameOffset = flatBufferBuilder.createString(getShortName());
        int categoryGlyphOffset = flatBufferBuilder.createEnum(getCategoryGlyph());
        int groupingOffset = flatBufferBuilder.createEnum(getGrouping());
        int sizeHintOffset = flatBufferBuilder.createEnum(getSizeHint());
        int previewImageMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImageMetadataModel());
        // The 8 must match both the slot writes below and the startObject count in the builder's
        // build().
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, fullNameOffset);
        flatBufferBuilder.addReference(1, groupingNameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, shortNameOffset);
        flatBufferBuilder.addReference(4, categoryGlyphOffset);
        flatBufferBuilder.addReference(5, groupingOffset);
        flatBufferBuilder.addReference(6, sizeHintOffset);
        flatBufferBuilder.addReference(7, previewImageMetadataOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the category parser with the caller's builder. The returned int is that
        // parser's result, not anything taken from this instance.
        return FbAvatarEditorGraphQLParsers$CategoryFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    // The interface's other names for the same fields.
    @Override
    @Nullable
    public final String getTitle() {
        return getFullName();
    }

    @Override
    @Nullable
    public final String getName() {
        // getTitle and getName both return the full name. A category with full name "Hair Styles"
        // reports that string from each.
        return getFullName();
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        // The subtitle is the short name; for example, short name "Hair" gives subtitle "Hair".
        return getShortName();
    }

    @Override
    @Nullable
    public final String getDescription() {
        // The description is the grouping name, not a separate slot.
        return getGroupingName();
    }

    @Override
    @Nullable
    public final GraphQLAvatarCategoryGlyph getGlyph() {
        // Returns the same slot 4 value as getCategoryGlyph.
        return getCategoryGlyph();
    }
}
