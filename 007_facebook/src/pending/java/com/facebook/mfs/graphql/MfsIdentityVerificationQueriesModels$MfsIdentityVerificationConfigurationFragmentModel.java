/*
 * Holds one identity-verification configuration as a read-only view over flat-buffer data, with
 * twelve fields at fixed slot indices: a title string at 0, eight nested screen or provider models
 * at 1 through 8, a list of screen-type enums at 9 and two lists of form-field section models at
 * 10 and 11. Nested models are read lazily and cached per slot by private getters, which the
 * public interface getters and serialize both go through. parseInto hands JSON to the matching
 * parser, and fromFragment copies any other implementation of the fragment interface into this
 * model through its builder. serialize writes the fields back into a builder under the same slot
 * indices the getters read.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsIdvScreenType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class implements the fragment interface, so code can hold either this model or another
 * implementation of that interface; fromFragment converts the latter into this concrete model.
 */
@ModelIdentity(typeTag = 367860051)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment {
    /**
     * Slot 1 of the buffer holds this nested model, and the same slot number leads the MethodMeta
     * constant value above; the pattern repeats for slots 2 to 8 below, and each getter's slot
     * must agree with the addOffset index serialize uses for that field.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel;"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel getCameraNuxScreenModel() {
        // Read the model from the buffer only when nothing is cached for the field yet
        Object cached = getCachedValue(1);
        // On a cache hit the stored object is cast and returned with no buffer read, so later
        // calls get the same instance; on a miss the value from readAndCacheModel for slot 1 is
        // cast to the slot's model type and returned.
        return cached == unsetMarker
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel) readAndCacheModel(1,
                new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel;"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel getFinalScreenModel() {
        // Slot 2, read and cached the same way as slot 1.
        Object cached = getCachedValue(2);
        return cached == unsetMarker
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel) readAndCacheModel(2,
                new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel;"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel getIntroScreenModel() {
        // Slot 3, read and cached the same way as slot 1.
        Object cached = getCachedValue(3);
        return cached == unsetMarker
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel) readAndCacheModel(3,
                new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel;"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel getPromoScreenModel() {
        // Slot 4, read and cached the same way as slot 1.
        Object cached = getCachedValue(4);
        return cached == unsetMarker
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel) readAndCacheModel(4,
                new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel;"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel getProviderModel() {
        // Slot 5 holds the provider model, read and cached the same way as the screen models.
        Object cached = getCachedValue(5);
        return cached == unsetMarker
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel) readAndCacheModel(5,
                new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel;"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel getSelfieNuxScreenModel() {
        // Slot 6, read and cached the same way as slot 1.
        Object cached = getCachedValue(6);
        return cached == unsetMarker
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel) readAndCacheModel(6,
                new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"7:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel;"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel getSelfieScreenModel() {
        // Slot 7, read and cached the same way as slot 1.
        Object cached = getCachedValue(7);
        return cached == unsetMarker
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel) readAndCacheModel(7,
                new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SignatureScreenModel;"})
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SignatureScreenModel getSignatureScreenModel() {
        // Slot 8 is the last nested-model slot; slot 9 and above hold lists rather than single
        // models.
        Object cached = getCachedValue(8);
        return cached == unsetMarker
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SignatureScreenModel) readAndCacheModel(8,
                new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SignatureScreenModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SignatureScreenModel) cached;
    }

    /**
     * The second constructor argument repeats the typeTag given in the class's ModelIdentity
     * annotation.
     */
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel() {
        super(717383875, 367860051);
    }

    /**
     * JSON decoding is left entirely to the companion parser, and the int it returns is passed
     * straight back to the caller without further work here.
     */
    public final int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // The title is the string in slot 0, the same field serialize writes first with
        // createString.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel;"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen getCameraNuxScreen() {
        // Public getters only widen the private getter's model type to the interface type;
        // serialize calls the private getters directly, so both paths share one cached instance
        // per slot.
        return getCameraNuxScreenModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel;"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen getFinalScreen() {
        return getFinalScreenModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel;"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen getIntroScreen() {
        return getIntroScreenModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel;"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$PromoScreen getPromoScreen() {
        return getPromoScreenModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel;"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider getProvider() {
        // The provider is exposed through the same delegation as the screens, backed by slot 5.
        return getProviderModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel;"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieNuxScreen getSelfieNuxScreen() {
        return getSelfieNuxScreenModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"7:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel;"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieScreen getSelfieScreen() {
        return getSelfieScreenModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SignatureScreenModel;"})
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SignatureScreen getSignatureScreen() {
        return getSignatureScreenModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<GraphQLMfsIdvScreenType> getScreenTypes() {
        // Slot 9 holds the screen types as an enum list read as GraphQLMfsIdvScreenType values;
        // the method is marked Nonnull, and fromFragment's copy loop indexes into this list
        // without a null check.
        return getEnumList(9, GraphQLMfsIdvScreenType.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldSectionFragmentModel;"})
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> getFormSections() {
        // Slot 10 holds the form sections; the fresh section model passed in is the element model
        // for this list read.
        return getFlattenableList(10, new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldSectionFragmentModel;"})
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> getOptionalFormSections() {
        // Slot 11 holds the optional sections, read the same way as slot 10; both lists share one
        // element type and differ only by slot, so swapping 10 and 11 here or in serialize would
        // silently exchange the two lists.
        return getFlattenableList(11, new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel());
    }

    /**
     * Only implementations other than this class are copied; the copy goes field by field through
     * the builder, with nested models converted by their own copyOf or from methods and every list
     * rebuilt as a new ImmutableList.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;"})
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel fromFragment(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment fragment) {
        // A null fragment maps to null rather than to an empty model.
        if (fragment == null) {
            return null;
        }
        // An existing model is returned unchanged, not copied, so the caller shares that same
        // instance with whoever passed it in.
        if (fragment instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) {
            return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) fragment;
        }
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$Builder();
        // Builder fields use their own names: the title goes into name, the form sections into
        // formFields and the optional form sections into extraFormFields.
        builder.name = fragment.getTitle();
        // The camera nux and final screens go through copyOf while the other six nested models go
        // through from; each is given the value returned by the fragment's interface getter.
        builder.cameraNuxScreen = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel.copyOf(fragment.getCameraNuxScreen());
        builder.finalScreen = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel.copyOf(fragment.getFinalScreen());
        builder.introScreen = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel.from(fragment.getIntroScreen());
        builder.promoScreen = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel.from(fragment.getPromoScreen());
        builder.provider = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel.from(fragment.getProvider());
        builder.selfieNuxScreen = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel.from(fragment.getSelfieNuxScreen());
        builder.selfieScreen = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel.from(fragment.getSelfieScreen());
        builder.signatureScreen = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SignatureScreenModel.from(fragment.getSignatureScreen());
        ImmutableList.Builder screenTypesBuilder = ImmutableList.builder();
        // The loop calls getScreenTypes on every pass instead of holding the list once; with three
        // screen types the copy is a new three-element list in the same order, and an empty source
        // list yields an empty list.
        for (int i = 0; i < fragment.getScreenTypes().size(); i++) {
            // Guava's ImmutableList.Builder rejects null elements, so a null entry in the
            // fragment's screen-type list makes this add throw NullPointerException.
            screenTypesBuilder.add(fragment.getScreenTypes().get(i));
        }
        builder.screenTypes = screenTypesBuilder.build();
        ImmutableList.Builder formSectionsBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < fragment.getFormSections().size(); i2++) {
            // Each section is passed through the section model's from method before being added,
            // keeping the source order.
            formSectionsBuilder.add(MfsFormFieldsModels$MfsFormFieldSectionFragmentModel.from(fragment.getFormSections().get(i2)));
        }
        builder.formFields = formSectionsBuilder.build();
        ImmutableList.Builder optionalFormSectionsBuilder = ImmutableList.builder();
        for (int i3 = 0; i3 < fragment.getOptionalFormSections().size(); i3++) {
            // Optional sections are converted the same way into their own list; an empty source
            // list gives an empty list.
            optionalFormSectionsBuilder.add(MfsFormFieldsModels$MfsFormFieldSectionFragmentModel.from(fragment.getOptionalFormSections().get(i3)));
        }
        builder.extraFormFields = optionalFormSectionsBuilder.build();
        // The result is a new model built from the collected builder fields, not the argument
        // itself.
        return builder.build();
    }

    /**
     * Writes this model into the builder and returns the offset that endObject gives for the
     * finished table, for the caller to reference.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation here and finishFlatten just before endObject bracket every getter read
        // this method makes.
        beginOperation();
        // Every child string, model and list is written before startObject because a FlatBuffers
        // builder cannot create other objects while a table is open; each call returns an offset
        // kept for the addOffset calls below.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int cameraNuxScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, getCameraNuxScreenModel());
        int finalScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, getFinalScreenModel());
        int introScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, getIntroScreenModel());
        int promoScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromoScreenModel());
        int providerOffset = ModelHelper.flattenModel(flatBufferBuilder, getProviderModel());
        int selfieNuxScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, getSelfieNuxScreenModel());
        int selfieScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, getSelfieScreenModel());
        int signatureScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, getSignatureScreenModel());
        // The screen types go in as an enum list, while the two section lists go through
        // ModelHelper.flattenList.
        int screenTypesOffset = flatBufferBuilder.createEnumList(getScreenTypes());
        int formSectionsOffset = ModelHelper.flattenList(flatBufferBuilder, getFormSections());
        int optionalFormSectionsOffset = ModelHelper.flattenList(flatBufferBuilder, getOptionalFormSections());
        // The table is declared with 12 slots, one per field index 0 to 11; adding a field means
        // raising this count and giving the new field matching indices both here and in its
        // getter.
        flatBufferBuilder.startObject(12);
        // Each addOffset index must equal the slot number its getter reads; writing titleOffset at
        // 1 instead of 0, for example, would make getCameraNuxScreenModel read the title's data as
        // a model.
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, cameraNuxScreenOffset);
        flatBufferBuilder.addOffset(2, finalScreenOffset);
        flatBufferBuilder.addOffset(3, introScreenOffset);
        flatBufferBuilder.addOffset(4, promoScreenOffset);
        flatBufferBuilder.addOffset(5, providerOffset);
        flatBufferBuilder.addOffset(6, selfieNuxScreenOffset);
        flatBufferBuilder.addOffset(7, selfieScreenOffset);
        flatBufferBuilder.addOffset(8, signatureScreenOffset);
        flatBufferBuilder.addOffset(9, screenTypesOffset);
        flatBufferBuilder.addOffset(10, formSectionsOffset);
        // Slot 11 is the last of the 12 slots declared by startObject.
        flatBufferBuilder.addOffset(11, optionalFormSectionsOffset);
        finishFlatten();
        // endObject closes the table opened by startObject(12), and its returned offset is this
        // method's result.
        return flatBufferBuilder.endObject();
    }
}
