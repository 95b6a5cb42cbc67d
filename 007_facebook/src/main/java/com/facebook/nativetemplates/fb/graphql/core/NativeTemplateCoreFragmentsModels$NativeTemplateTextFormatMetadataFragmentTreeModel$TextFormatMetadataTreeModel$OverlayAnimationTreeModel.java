/*
 * Wraps one overlay-animation record stored in a GraphQL tree buffer, and turns any implementation
 * of the matching interface into such a record. Each annotated getter reads one field by a fixed
 * integer key through BaseTreeModel's typed lookups, and the nested particle image is returned as
 * its own tree model class. fromInterface calls createBuilder, which either seeds a builder from
 * an existing valid tree or copies the source field by field into an empty builder; fromInterface
 * then builds the result. The getters near the end read further fields by string name, and
 * createBuilder does not set them on its field-by-field path.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation {

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"886852236"})
    public final int getRepeatCount() {
        return getIntValue(886852236);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1539743260"})
    public final int getDelayFrames() {
        return getIntValue(1539743260);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1737478607"})
    public final int getStartFrame() {
        return getIntValue(-1737478607);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-140990954"})
    public final int getEndFrame() {
        return getIntValue(-140990954);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1601306205"})
    public final int getLoopCount() {
        return getIntValue(-1601306205);
    }

    /**
     * The sixteen double getters that follow read start and end X and Y pairs for position, scale,
     * rotation and opacity. createBuilder copies each of them without a check, since a primitive
     * has no null to test.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"645916965"})
    public final double getPositionStartX() {
        return getDoubleValue(645916965);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"645917203"})
    public final double getPositionStartY() {
        return getDoubleValue(645917203);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1127968361"})
    public final double getPositionEndX() {
        return getDoubleValue(1127968361);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1127968599"})
    public final double getPositionEndY() {
        return getDoubleValue(1127968599);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1128891882"})
    public final double getScaleStartX() {
        return getDoubleValue(1128891882);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1128892120"})
    public final double getScaleStartY() {
        return getDoubleValue(1128892120);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1074007945"})
    public final double getScaleEndX() {
        return getDoubleValue(-1074007945);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1074007707"})
    public final double getScaleEndY() {
        return getDoubleValue(-1074007707);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2034131477"})
    public final double getRotationStartX() {
        return getDoubleValue(-2034131477);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2034131239"})
    public final double getRotationStartY() {
        return getDoubleValue(-2034131239);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1877595921"})
    public final double getRotationEndX() {
        return getDoubleValue(-1877595921);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1877595683"})
    public final double getRotationEndY() {
        return getDoubleValue(-1877595683);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"138321723"})
    public final double getOpacityStartX() {
        return getDoubleValue(138321723);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"138321961"})
    public final double getOpacityStartY() {
        return getDoubleValue(138321961);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"139245244"})
    public final double getOpacityEndX() {
        return getDoubleValue(139245244);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"139245482"})
    public final double getOpacityEndY() {
        return getDoubleValue(139245482);
    }

    /**
     * Unlike the numeric fields, the image URL is a reference and may be null, so createBuilder
     * copies it only when it is non-null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getImageUrl() {
        return getStringFor(3355);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback constant handed to getEnumFor.
     * createBuilder treats that constant the same as null and does not copy it. A source reporting
     * it therefore yields a model with no repeat type set.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1597530974"})
    @Nullable
    public final GraphQLOverlayAnimationRepeatType getRepeatType() {
        return getEnumFor(1597530974, GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Exposes the nested particle image only as the interface type. It delegates to the private
     * accessor below, which uses the same key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-135528862"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage getParticleImage() {
        return getParticleImageTreeModel();
    }

    /**
     * Passing the concrete ParticleImageTreeModel class makes getTreeFor return the sub-tree under
     * this key as that model type, or null as the annotation allows.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-135528862"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel getParticleImageTreeModel() {
        return getTreeFor(-135528862, NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1177114494"})
    @Nonnull
    public final ImmutableList<Integer> getFrameIndices() {
        return getIntListValue(-1177114494);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1405201616"})
    @Nonnull
    public final ImmutableList<Integer> getKeyFrameIndices() {
        return getIntListValue(1405201616);
    }

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Returns null when createBuilder gives no builder, as it does for a null input. Otherwise it
     * builds the prepared builder into a new model.
     */
    @Nullable
    public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation overlayAnimation, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder createBuilder = createBuilder(overlayAnimation, graphQLTreeBuilderFactory);
        if (createBuilder == null) {
            return null;
        }
        return createBuilder.build();
    }

    /**
     * Chooses how to seed the builder: reuse the source's own tree when it has a usable one, or
     * copy each field the interface exposes.
     */
    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation overlayAnimation, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder builder;
        if (overlayAnimation == null) {
            return null;
        }
        // A valid Tree is handed whole to newBuilderFromTree, so the field-by-field copy below is
        // skipped. An object that is a Tree but not valid falls through to the copy path, just
        // like a plain implementation.
        if ((overlayAnimation instanceof Tree) && ((Tree) overlayAnimation).isValid()) {
            builder = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder.class, (Tree) overlayAnimation);
        } else {
            // The empty builder is created under the type name "OverlayAnimation" with the same
            // Builder class the result is cast to.
            builder = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newEmptyBuilder("OverlayAnimation", NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder.class);
            // The 21 numeric fields (5 ints and 16 doubles) are all set without any check, so each
            // of them is written on this path whatever value the source reports.
            builder.setRepeatCount(overlayAnimation.getRepeatCount());
            builder.setDelayFrames(overlayAnimation.getDelayFrames());
            builder.setStartFrame(overlayAnimation.getStartFrame());
            builder.setEndFrame(overlayAnimation.getEndFrame());
            builder.setLoopCount(overlayAnimation.getLoopCount());
            builder.setPositionStartX(overlayAnimation.getPositionStartX());
            builder.setPositionStartY(overlayAnimation.getPositionStartY());
            builder.setPositionEndX(overlayAnimation.getPositionEndX());
            builder.setPositionEndY(overlayAnimation.getPositionEndY());
            builder.setScaleStartX(overlayAnimation.getScaleStartX());
            builder.setScaleStartY(overlayAnimation.getScaleStartY());
            builder.setScaleEndX(overlayAnimation.getScaleEndX());
            builder.setScaleEndY(overlayAnimation.getScaleEndY());
            builder.setRotationStartX(overlayAnimation.getRotationStartX());
            builder.setRotationStartY(overlayAnimation.getRotationStartY());
            builder.setRotationEndX(overlayAnimation.getRotationEndX());
            builder.setRotationEndY(overlayAnimation.getRotationEndY());
            builder.setOpacityStartX(overlayAnimation.getOpacityStartX());
            builder.setOpacityStartY(overlayAnimation.getOpacityStartY());
            builder.setOpacityEndX(overlayAnimation.getOpacityEndX());
            builder.setOpacityEndY(overlayAnimation.getOpacityEndY());
            if (overlayAnimation.getImageUrl() != null) {
                builder.setImageUrl(overlayAnimation.getImageUrl());
            }
            // Example: if the source's getRepeatType returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
            // second test fails. setRepeatType is then not called, and the field stays unset in
            // the builder.
            if (overlayAnimation.getRepeatType() != null && overlayAnimation.getRepeatType() != GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                builder.setRepeatType(overlayAnimation.getRepeatType());
            }
            // The particle image is converted by ParticleImageTreeModel.fromInterface with the
            // same factory, so a plain-object child becomes a tree model in turn instead of being
            // stored as given.
            if (overlayAnimation.getParticleImage() != null) {
                builder.setParticleImage(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel.fromInterface(overlayAnimation.getParticleImage(), graphQLTreeBuilderFactory));
            }
            // Example: an empty list of frame indices fails the isEmpty test, so setFrameIndices
            // is not called. A list such as [0, 4, 8] is passed to the builder unchanged.
            if (overlayAnimation.getFrameIndices() != null && !overlayAnimation.getFrameIndices().isEmpty()) {
                builder.setFrameIndices(overlayAnimation.getFrameIndices());
            }
            if (overlayAnimation.getKeyFrameIndices() != null && !overlayAnimation.getKeyFrameIndices().isEmpty()) {
                builder.setKeyFrameIndices(overlayAnimation.getKeyFrameIndices());
            }
        }
        // On either path the builder is returned unbuilt, and fromInterface then calls build on
        // it.
        return builder;
    }

    /** Reads the "alpha_list" field by name. */
    @Nullable
    public final ImmutableList<Integer> getAlphaList() {
        // The name-based getters carry neither @ImmutableGetter nor @MethodMeta, and they look
        // fields up by string rather than by integer key. The id and the two lists are nullable
        // references, while every other one returns a primitive.
        return getIntList("alpha_list");
    }

    /** Reads the "animation_id" field by name. */
    @Nullable
    public final String getAnimationId() {
        return getString("animation_id");
    }

    /** Reads the "color_list" field by name. */
    @Nullable
    public final ImmutableList<Integer> getColorList() {
        return getIntList("color_list");
    }

    /** Reads the "end_alpha" field by name. */
    public final double getEndAlpha() {
        return getDoubleValue("end_alpha");
    }

    /** Reads the "end_rotation" field by name. */
    public final double getEndRotation() {
        return getDoubleValue("end_rotation");
    }

    /** Reads the "end_scale" field by name. */
    public final double getEndScale() {
        return getDoubleValue("end_scale");
    }

    /** Reads the "gravity_x" field by name. */
    public final double getGravityX() {
        return getDoubleValue("gravity_x");
    }

    /** Reads the "gravity_y" field by name. */
    public final double getGravityY() {
        return getDoubleValue("gravity_y");
    }

    /** Reads the "jitter" field by name. */
    public final double getJitter() {
        return getDoubleValue("jitter");
    }

    /** Reads the "origin_x" field by name. */
    public final double getOriginX() {
        return getDoubleValue("origin_x");
    }

    /** Reads the "origin_y" field by name. */
    public final double getOriginY() {
        return getDoubleValue("origin_y");
    }

    /** Reads the "particle_count" field by name. */
    public final int getParticleCount() {
        // particle_count is the only int among the name-read scalars. The rest all go through
        // getDoubleValue.
        return getIntValue("particle_count");
    }

    /** Reads the "spin" field by name. */
    public final double getSpin() {
        return getDoubleValue("spin");
    }

    /** Reads the "spread_x" field by name. */
    public final double getSpreadX() {
        return getDoubleValue("spread_x");
    }

    /** Reads the "spread_y" field by name. */
    public final double getSpreadY() {
        return getDoubleValue("spread_y");
    }

    /** Reads the "start_alpha" field by name. */
    public final double getStartAlpha() {
        return getDoubleValue("start_alpha");
    }

    /** Reads the "start_rotation" field by name. */
    public final double getStartRotation() {
        return getDoubleValue("start_rotation");
    }

    /** Reads the "start_scale" field by name. */
    public final double getStartScale() {
        return getDoubleValue("start_scale");
    }

    /** Reads the "velocity_x" field by name. */
    public final double getVelocityX() {
        return getDoubleValue("velocity_x");
    }

    /** Reads the "velocity_y" field by name. */
    public final double getVelocityY() {
        return getDoubleValue("velocity_y");
    }
}
