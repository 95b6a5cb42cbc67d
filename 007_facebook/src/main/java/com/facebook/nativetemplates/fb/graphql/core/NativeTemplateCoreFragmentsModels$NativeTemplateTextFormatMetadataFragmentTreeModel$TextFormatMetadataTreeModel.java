/*
 * Wraps the text-format metadata record from a GraphQL tree buffer: eight string style fields plus
 * three nested records, for a background image, a font object and an overlay animation. The
 * getters read each field by a fixed integer key. Each nested record has a public getter returning
 * the interface type and a private one that asks getTreeFor for the concrete model class under the
 * same key. fromInterface and createBuilder turn any implementation of the interface into this
 * model, calling each nested record's own fromInterface along the way. The numbered getStringValue
 * methods at the end give index-based access to the same eight strings.
 */
package com.facebook.nativetemplates.fb.graphql.core;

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
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata {

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2036780306"})
    @Nullable
    public final String getFontFamily() {
        return getStringFor(2036780306);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2045164741"})
    @Nullable
    public final String getFontColor() {
        return getStringFor(2045164741);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-877259807"})
    @Nullable
    public final String getFontSize() {
        return getStringFor(-877259807);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"94842723"})
    @Nullable
    public final String getFontWeight() {
        return getStringFor(94842723);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-492120639"})
    @Nullable
    public final String getTextAlignment() {
        return getStringFor(-492120639);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2024311912"})
    @Nullable
    public final String getLineHeight() {
        return getStringFor(2024311912);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-921784709"})
    @Nullable
    public final String getLetterSpacing() {
        return getStringFor(-921784709);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2117277325"})
    @Nullable
    public final String getTextDecoration() {
        return getStringFor(-2117277325);
    }

    /**
     * The public getter hides the concrete type by delegating to the private accessor below. Both
     * use key 2042251018, so they must change together.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2042251018"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage getBackgroundImage() {
        return getBackgroundImageTreeModel();
    }

    /**
     * Passing BackgroundImageTreeModel.class makes getTreeFor return the sub-tree as that model
     * rather than as a generic tree.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2042251018"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel getBackgroundImageTreeModel() {
        return getTreeFor(2042251018, NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1792535855"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject getFontObject() {
        return getFontObjectTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1792535855"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel getFontObjectTreeModel() {
        return getTreeFor(1792535855, NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel.class);
    }

    /**
     * The overlay animation sub-tree comes back as OverlayAnimationTreeModel, whose own getters
     * then read the animation fields by key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-825018795"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation getOverlayAnimation() {
        return getOverlayAnimationTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-825018795"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel getOverlayAnimationTreeModel() {
        return getTreeFor(-825018795, NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel.class);
    }

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Returns null when createBuilder gives no builder, as it does for a null input. Otherwise it
     * builds the prepared builder into a new model.
     */
    @Nullable
    public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata textFormatMetadata, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder createBuilder = createBuilder(textFormatMetadata, graphQLTreeBuilderFactory);
        if (createBuilder == null) {
            return null;
        }
        return createBuilder.build();
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata textFormatMetadata, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder builder;
        if (textFormatMetadata == null) {
            return null;
        }
        // A source that is already a valid Tree seeds the builder directly. Anything else,
        // including an invalid Tree, is copied field by field below.
        if ((textFormatMetadata instanceof Tree) && ((Tree) textFormatMetadata).isValid()) {
            builder = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder.class, (Tree) textFormatMetadata);
        } else {
            // The empty builder is opened under the type name "TextFormatMetadata". Every field on
            // this path is a nullable reference, so each one is written only after a null check.
            builder = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newEmptyBuilder("TextFormatMetadata", NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder.class);
            // Example: a source whose font family is "serif" and whose every other getter returns
            // null yields a builder on which only setFontFamily was called.
            if (textFormatMetadata.getFontFamily() != null) {
                builder.setFontFamily(textFormatMetadata.getFontFamily());
            }
            if (textFormatMetadata.getFontColor() != null) {
                builder.setFontColor(textFormatMetadata.getFontColor());
            }
            if (textFormatMetadata.getFontSize() != null) {
                builder.setFontSize(textFormatMetadata.getFontSize());
            }
            if (textFormatMetadata.getFontWeight() != null) {
                builder.setFontWeight(textFormatMetadata.getFontWeight());
            }
            if (textFormatMetadata.getTextAlignment() != null) {
                builder.setTextAlignment(textFormatMetadata.getTextAlignment());
            }
            if (textFormatMetadata.getLineHeight() != null) {
                builder.setLineHeight(textFormatMetadata.getLineHeight());
            }
            if (textFormatMetadata.getLetterSpacing() != null) {
                builder.setLetterSpacing(textFormatMetadata.getLetterSpacing());
            }
            if (textFormatMetadata.getTextDecoration() != null) {
                builder.setTextDecoration(textFormatMetadata.getTextDecoration());
            }
            // Nested records are not stored as the source objects. Each one is converted by its
            // own model's fromInterface with the same factory, so a plain-object child is rebuilt
            // as a tree model and a valid tree child is seeded from its tree.
            if (textFormatMetadata.getBackgroundImage() != null) {
                builder.setBackgroundImage(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel.fromInterface(textFormatMetadata.getBackgroundImage(), graphQLTreeBuilderFactory));
            }
            if (textFormatMetadata.getFontObject() != null) {
                builder.setFontObject(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel.fromInterface(textFormatMetadata.getFontObject(), graphQLTreeBuilderFactory));
            }
            // OverlayAnimationTreeModel.fromInterface makes the same choice between reusing a tree
            // and copying field by field, one level down.
            if (textFormatMetadata.getOverlayAnimation() != null) {
                builder.setOverlayAnimation(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel.fromInterface(textFormatMetadata.getOverlayAnimation(), graphQLTreeBuilderFactory));
            }
        }
        return builder;
    }

    /** The same field as {@link #getFontColor()}. */
    @Nullable
    public final String getStringValue0() {
        // The numbered accessors follow the alphabetical order of the underlying field names, not
        // the declaration order above. Index 0 is font color, 1 font family, 2 size, 3 weight, 4
        // letter spacing, 5 line height, 6 alignment and 7 text decoration.
        return getFontColor();
    }

    /** The same field as {@link #getFontFamily()}. */
    @Nullable
    public final String getStringValue1() {
        return getFontFamily();
    }

    /** The same field as {@link #getFontSize()}. */
    @Nullable
    public final String getStringValue2() {
        return getFontSize();
    }

    /** The same field as {@link #getFontWeight()}. */
    @Nullable
    public final String getStringValue3() {
        return getFontWeight();
    }

    /** The same field as {@link #getLetterSpacing()}. */
    @Nullable
    public final String getStringValue4() {
        return getLetterSpacing();
    }

    /** The same field as {@link #getLineHeight()}. */
    @Nullable
    public final String getStringValue5() {
        return getLineHeight();
    }

    /** The same field as {@link #getTextAlignment()}. */
    @Nullable
    public final String getStringValue6() {
        return getTextAlignment();
    }

    /** The same field as {@link #getTextDecoration()}. */
    @Nullable
    public final String getStringValue7() {
        return getTextDecoration();
    }
}
