/*
 * Holds one overlay animation's settings as an immutable model whose values are read by slot
 * index. Ints sit in slots 0 to 4 and doubles in 5 to 20. Slot 21 holds the animation id string,
 * 22 the repeat-type enum, 23 the nested particle image, and 24 and 25 two integer lists.
 * deserialize hands JSON to the matching parser, and copyOf turns any implementation of the
 * interface into this model. flatten writes every value back to the same slot its getter reads, so
 * the slot numbers in getters and flatten must always agree.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same number passed as the second constructor argument, so a change to
 * one must be made to the other.
 */
@ModelIdentity(typeTag = 1904158200)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation {
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage getParticleImage() {
        // Returns the model from getParticleImageModel, typed as the interface. flatten calls that
        // private getter directly because flattenModel takes the model type.
        return getParticleImageModel();
    }

    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel() {
        super(879564084, 1904158200);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        // Returns the parser's result unchanged. This model keeps no parsing logic of its own.
        return NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser$OverlayAnimationParser.parse(parser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getRepeatCount() {
        // Slot 0. Every getter in this class pairs with a flatten call using the same index, and
        // this one is written back at index 0.
        return readInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getLoopCount() {
        return readInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getStartFrame() {
        return readInt(2);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getEndFrame() {
        return readInt(3);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getParticleCount() {
        return readInt(4);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getOriginX() {
        // The doubles start at slot 5, right after the five int slots 0 to 4. A field's type and
        // its index must both match between the getter and the flatten call that writes it.
        return readDouble(5);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getOriginY() {
        return readDouble(6);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getStartScale() {
        return readDouble(7);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getEndScale() {
        return readDouble(8);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getStartAlpha() {
        return readDouble(9);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getEndAlpha() {
        return readDouble(10);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getStartRotation() {
        return readDouble(11);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getEndRotation() {
        return readDouble(12);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getVelocityX() {
        return readDouble(13);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getVelocityY() {
        return readDouble(14);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getGravityX() {
        return readDouble(15);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getGravityY() {
        return readDouble(16);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getSpreadX() {
        return readDouble(17);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getSpreadY() {
        return readDouble(18);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getJitter() {
        return readDouble(19);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getSpin() {
        return readDouble(20);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAnimationId() {
        // Slot 21 may be null. The same value is returned by getPrimaryKey.
        return super.readString(21);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLOverlayAnimationRepeatType getRepeatType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to readEnum for slot 22. The
        // result is cast to the enum type and may still be null, per the annotation.
        return (GraphQLOverlayAnimationRepeatType) super.readEnum(22, GraphQLOverlayAnimationRepeatType.class, GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel getParticleImageModel() {
        // Slot 23 is read from the cache first, and the three branches below decide the result.
        Object value = super.readCachedValue(23);
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel model;
        // Null means no particle image is present, so null is returned without building a model.
        if (value == null) {
            return null;
        }
        // UNSET means the slot has not yet been turned into a model. A fresh ParticleImageModel is
        // passed to resolveModel with the same index 23 named in the MethodMeta.
        if (value == UNSET) {
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel) super.resolveModel(23, new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel());
        } else {
            // Any other cached value is taken to be an already resolved ParticleImageModel and is
            // cast directly.
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel) value;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<Integer> getColorList() {
        // Declared non-null. copyOf calls size() on this list from other implementations without a
        // null check, so they must keep the same contract.
        return super.readIntList(24);
    }

    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<Integer> getAlphaList() {
        return super.readIntList(25);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel;")
    public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel copyOf(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation animation) {
        // A null source yields null, so a parent's copyOf leaves an absent animation absent.
        if (animation == null) {
            return null;
        }
        // An instance of this class is returned as is, not copied, so the caller may get back the
        // very object it passed in.
        if (animation instanceof NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel) {
            return (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel) animation;
        }
        // Any other implementation is copied field by field into the Builder, and build produces
        // the model.
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$Builder();
        builder.repeatCount = animation.getRepeatCount();
        builder.loopCount = animation.getLoopCount();
        builder.startFrame = animation.getStartFrame();
        builder.endFrame = animation.getEndFrame();
        builder.particleCount = animation.getParticleCount();
        builder.originX = animation.getOriginX();
        builder.originY = animation.getOriginY();
        builder.startScale = animation.getStartScale();
        builder.endScale = animation.getEndScale();
        builder.startAlpha = animation.getStartAlpha();
        builder.endAlpha = animation.getEndAlpha();
        builder.startRotation = animation.getStartRotation();
        builder.endRotation = animation.getEndRotation();
        builder.velocityX = animation.getVelocityX();
        builder.velocityY = animation.getVelocityY();
        builder.gravityX = animation.getGravityX();
        builder.gravityY = animation.getGravityY();
        builder.spreadX = animation.getSpreadX();
        builder.spreadY = animation.getSpreadY();
        builder.jitter = animation.getJitter();
        builder.spin = animation.getSpin();
        builder.animationId = animation.getAnimationId();
        builder.repeatType = animation.getRepeatType();
        // The nested image is converted by ParticleImageModel.copyOf instead of storing the
        // interface value the source returned.
        builder.particleImage = NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel.copyOf(animation.getParticleImage());
        // Each list is rebuilt element by element into a new Guava ImmutableList. A source colour
        // list of [255, 128] becomes a new list [255, 128], so later changes to the source do not
        // reach the copy. A null element makes the builder's add throw NullPointerException.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < animation.getColorList().size(); i++) {
            listBuilder.add(animation.getColorList().get(i));
        }
        builder.colorList = listBuilder.build();
        // A fresh builder is needed here; reusing the old one would put the colour entries at the
        // front of alphaList.
        listBuilder = ImmutableList.builder();
        for (int j = 0; j < animation.getAlphaList().size(); j++) {
            listBuilder.add(animation.getAlphaList().get(j));
        }
        builder.alphaList = listBuilder.build();
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey() {
        // The animation id serves as the primary key. A model with no id has a null key, and two
        // animations with the same id share a key.
        return getAnimationId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // startFlattening and finishFlattening bracket all builder writes for this model.
        startFlattening();
        // The string, enum, nested model and both lists are written first and only their offsets
        // kept. As in FlatBuffers generally, nested data must be complete before the enclosing
        // table is begun.
        int animationIdOffset = flatBufferBuilder.b(getAnimationId());
        int repeatTypeOffset = flatBufferBuilder.a(getRepeatType());
        // A null particle image still goes through flattenModel, and its result fills slot 23 like
        // any other offset.
        int particleImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getParticleImageModel());
        int colorListOffset = flatBufferBuilder.b(getColorList());
        int alphaListOffset = flatBufferBuilder.b(getAlphaList());
        // 26 is the slot count: 5 int slots (0 to 4) plus 16 double slots (5 to 20) plus 5 offset
        // slots (21 to 25). It must grow whenever a slot is added.
        flatBufferBuilder.c(26);
        // Each scalar goes to the index its getter reads. For example, getOriginX reads double
        // slot 5 and is written at 5 below.
        flatBufferBuilder.b(0, getRepeatCount());
        flatBufferBuilder.b(1, getLoopCount());
        flatBufferBuilder.b(2, getStartFrame());
        flatBufferBuilder.b(3, getEndFrame());
        flatBufferBuilder.b(4, getParticleCount());
        flatBufferBuilder.a(5, getOriginX());
        flatBufferBuilder.a(6, getOriginY());
        flatBufferBuilder.a(7, getStartScale());
        flatBufferBuilder.a(8, getEndScale());
        flatBufferBuilder.a(9, getStartAlpha());
        flatBufferBuilder.a(10, getEndAlpha());
        flatBufferBuilder.a(11, getStartRotation());
        flatBufferBuilder.a(12, getEndRotation());
        flatBufferBuilder.a(13, getVelocityX());
        flatBufferBuilder.a(14, getVelocityY());
        flatBufferBuilder.a(15, getGravityX());
        flatBufferBuilder.a(16, getGravityY());
        flatBufferBuilder.a(17, getSpreadX());
        flatBufferBuilder.a(18, getSpreadY());
        flatBufferBuilder.a(19, getJitter());
        flatBufferBuilder.a(20, getSpin());
        // The offsets kept at the top fill slots 21 to 25, matching the indices used by
        // getAnimationId, getRepeatType, getParticleImageModel, getColorList and getAlphaList.
        flatBufferBuilder.c(21, animationIdOffset);
        flatBufferBuilder.c(22, repeatTypeOffset);
        flatBufferBuilder.c(23, particleImageOffset);
        flatBufferBuilder.c(24, colorListOffset);
        flatBufferBuilder.c(25, alphaListOffset);
        finishFlattening();
        // The value of the closing builder call is returned as flatten's result.
        return flatBufferBuilder.c();
    }
}
