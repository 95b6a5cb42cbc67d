/*
 * Models one form field as a 20-slot flatbuffer table. It holds ten string properties (including
 * the type name), three boolean flags, a maximum length, a date picker mode and a keyboard input
 * type as enums, and four lists: two of strings, one of date ranges and one of update rules. JSON
 * input is parsed into the table by the fragment parser, and each getter reads a fixed slot.
 * from() turns any implementation of the fragment interface into this model, copying every
 * property and converting nested list elements. a(FlatBufferBuilder) writes every property into a
 * caller's builder under the same indexes.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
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

@ModelIdentity(typeTag = 1128169758)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        MfsFormFieldsInterfaces$MfsFormFieldFragment {
    public MfsFormFieldsModels$MfsFormFieldFragmentModel() {
        // The second identifier equals the typeTag in @ModelIdentity.
        super(1115088348, 1128169758);
    }

    /**
     * Parsing is delegated to the fragment parser, which writes into the builder it is given.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isHidden() {
        // Slots 1 to 3 hold the hidden, read-only and required flags. In a(FlatBufferBuilder) they
        // are passed as plain values, not as offsets.
        return e(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isReadOnly() {
        return e(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isRequired() {
        return e(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getMaxLength() {
        // Slot 4 holds the maximum length as an int, which is likewise passed as a plain value
        // when writing.
        return f(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getHint() {
        // Slots 5 to 13 are string properties, each paired with one offset computed in
        // a(FlatBufferBuilder).
        return c(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        return c(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPlaceholder() {
        return c(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDefaultValue() {
        return c(8);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getErrorMessage() {
        return c(9);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return c(10);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFieldId() {
        return c(11);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFieldType() {
        return c(12);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return c(13);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMfsDateFormFieldDatePickerMode getDatePickerMode() {
        // Slots 14 and 15 are enums, read with their class and with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback constant.
        return (GraphQLMfsDateFormFieldDatePickerMode) a(14, GraphQLMfsDateFormFieldDatePickerMode.class,
                GraphQLMfsDateFormFieldDatePickerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMFSKeyboardInputType getKeyboardInputType() {
        return (GraphQLMFSKeyboardInputType) a(15, GraphQLMFSKeyboardInputType.class,
                GraphQLMFSKeyboardInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getOptions() {
        // Slots 16 and 17 are string lists; unlike the model lists in slots 18 and 19, no element
        // instance is passed.
        return a(16);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getValidationPatterns() {
        return a(17);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel;")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> getDateRanges() {
        // The new DateRangesModel passed with index 18 is of the list's element class, matching
        // the @MethodMeta constant.
        return a(18, new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel;")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel> getUpdateRules() {
        // Slot 19 holds update rules, each element an UpdateRulesModel with its own conditions and
        // updates lists.
        return a(19, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel());
    }

    // Returns the fragment as a model, copying it when it comes from another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel;")
    public static MfsFormFieldsModels$MfsFormFieldFragmentModel from(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment fragment) {
        // Only the update-rules loop uses this counter; the other loops declare their own.
        int i = 0;
        MfsFormFieldsModels$MfsFormFieldFragmentModel model;
        if (fragment == null) {
            // Null input yields null, and an instance of this class is returned as is, without a
            // copy.
            model = null;
        } else if (fragment instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel) {
            model = (MfsFormFieldsModels$MfsFormFieldFragmentModel) fragment;
        } else {
            MfsFormFieldsModels$MfsFormFieldFragmentModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$Builder();
            // The string, flag, length and enum properties are copied with one getter call each,
            // in slot order.
            builder.typeName = fragment.getTypeName();
            builder.isHidden = fragment.isHidden();
            builder.isReadOnly = fragment.isReadOnly();
            builder.isRequired = fragment.isRequired();
            builder.maxLength = fragment.getMaxLength();
            builder.hint = fragment.getHint();
            builder.label = fragment.getLabel();
            builder.placeholder = fragment.getPlaceholder();
            builder.defaultValue = fragment.getDefaultValue();
            builder.errorMessage = fragment.getErrorMessage();
            builder.description = fragment.getDescription();
            builder.fieldId = fragment.getFieldId();
            builder.fieldType = fragment.getFieldType();
            builder.title = fragment.getTitle();
            builder.datePickerMode = fragment.getDatePickerMode();
            builder.keyboardInputType = fragment.getKeyboardInputType();
            ImmutableList.Builder optionsBuilder = ImmutableList.builder();
            // String lists are copied element by element into new immutable lists. For a source
            // with three options, the loop adds indexes 0, 1 and 2; an empty source gives an empty
            // list. The source getter is called again on every pass.
            for (int i1 = 0; i1 < fragment.getOptions().size(); i1++) {
                optionsBuilder.add(fragment.getOptions().get(i1));
            }
            builder.options = optionsBuilder.build();
            ImmutableList.Builder validationPatternsBuilder = ImmutableList.builder();
            for (int i1 = 0; i1 < fragment.getValidationPatterns().size(); i1++) {
                validationPatternsBuilder.add(fragment.getValidationPatterns().get(i1));
            }
            builder.validationPatterns = validationPatternsBuilder.build();
            ImmutableList.Builder dateRangesBuilder = ImmutableList.builder();
            for (int i1 = 0; i1 < fragment.getDateRanges().size(); i1++) {
                // Date ranges go through DateRangesModel.fromInterface one element at a time.
                dateRangesBuilder.add(MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel.fromInterface((MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges) fragment.getDateRanges()
                        .get(i1)));
            }
            builder.dateRanges = dateRangesBuilder.build();
            ImmutableList.Builder updateRulesBuilder = ImmutableList.builder();
            for (; i < fragment.getUpdateRules().size(); i++) {
                // Each update rule goes through UpdateRulesModel.from, so rules that are already
                // models are kept and others are rebuilt along with their conditions and updates.
                updateRulesBuilder.add(MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel.from((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules) fragment.getUpdateRules()
                        .get(i)));
            }
            builder.updateRules = updateRulesBuilder.build();
            // The model is built only after all twenty properties have been set on the builder.
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // All sixteen offsets are computed up front, ahead of the indexed calls below, for the
        // string, enum and list properties.
        int typeNameOffset = builder.b(getTypeName());
        int hintOffset = builder.b(getHint());
        int labelOffset = builder.b(getLabel());
        int placeholderOffset = builder.b(getPlaceholder());
        int defaultValueOffset = builder.b(getDefaultValue());
        int errorMessageOffset = builder.b(getErrorMessage());
        int descriptionOffset = builder.b(getDescription());
        int fieldIdOffset = builder.b(getFieldId());
        int fieldTypeOffset = builder.b(getFieldType());
        int titleOffset = builder.b(getTitle());
        int datePickerModeOffset = builder.a(getDatePickerMode());
        int keyboardInputTypeOffset = builder.a(getKeyboardInputType());
        int optionsOffset = builder.d(getOptions());
        int validationPatternsOffset = builder.d(getValidationPatterns());
        int dateRangesOffset = ModelHelper.a(builder, getDateRanges());
        int updateRulesOffset = ModelHelper.a(builder, getUpdateRules());
        // 20 matches the count of indexes used below, 0 through 19. Adding a property means
        // raising this count and giving the new property the next index, both in its getter and in
        // these calls.
        builder.c(20);
        builder.c(0, typeNameOffset);
        // Indexes 1 to 4 take the flag and length values themselves instead of an offset computed
        // earlier.
        builder.a(1, isHidden());
        builder.a(2, isReadOnly());
        builder.a(3, isRequired());
        builder.b(4, getMaxLength());
        builder.c(5, hintOffset);
        builder.c(6, labelOffset);
        builder.c(7, placeholderOffset);
        builder.c(8, defaultValueOffset);
        builder.c(9, errorMessageOffset);
        builder.c(10, descriptionOffset);
        builder.c(11, fieldIdOffset);
        builder.c(12, fieldTypeOffset);
        builder.c(13, titleOffset);
        builder.c(14, datePickerModeOffset);
        builder.c(15, keyboardInputTypeOffset);
        builder.c(16, optionsOffset);
        builder.c(17, validationPatternsOffset);
        builder.c(18, dateRangesOffset);
        builder.c(19, updateRulesOffset);
        yc();
        return builder.c();
    }
}
