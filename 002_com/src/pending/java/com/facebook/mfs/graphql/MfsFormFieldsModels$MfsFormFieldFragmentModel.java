/*
 * Holds one form field read from a 20-slot flat buffer table: its object type and type name, three
 * flags, a maximum length, ten strings, two enums, a list of option strings, date ranges and
 * update rules. Reference getters pass their cached field and slot index to the base class and
 * keep the result. The four primitive values are instead assigned from slots 2 to 5 in the
 * three-argument a override, and their getters return those fields. copyFrom copies any
 * MfsFormFieldFragment into a Builder, and the flattening a passes on the same 20 slots, so each
 * slot index must agree across the getters, the Builder and the flattening.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1128169758)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsFormFieldFragment {
    @Nullable
    private GraphQLMfsDateFormFieldDatePickerMode datePickerMode;
    @Nullable
    private ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> dateRanges;
    @Nullable
    private String defaultValue;
    @Nullable
    private String errorText;
    @Nullable
    private String hint;
    @Nullable
    private String inputFormat;
    private boolean isDisabled;
    private boolean isHidden;
    private boolean isRequired;
    @Nullable
    private GraphQLMFSKeyboardInputType keyboardInputType;
    @Nullable
    private String label;
    private int maxLength;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private ImmutableList<String> options;
    @Nullable
    private String placeholder;
    @Nullable
    private String prefix;
    @Nullable
    private String suffix;
    /**
     * Filled only by getTypeName from slot 1. copyFrom does not copy it; the Builder derives slot
     * 1 from objectType.
     */
    @Nullable
    private String typeName;
    @Nullable
    private ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel> updateRules;
    @Nullable
    private String validationMessage;

    public MfsFormFieldsModels$MfsFormFieldFragmentModel() {
        // 20 equals the slot count used by the Builder and by the flattening a.
        super(1115088348, 20, 1128169758);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getType() {
        // Unlike the other reference getters, this one passes no slot index. Slot 0 is where the
        // Builder and the flattening put the type.
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getTypeName() {
        // Private and used only by the flattening a; reads slot 1.
        this.typeName = super.a(this.typeName, 1);
        return this.typeName;
    }

    @Override
    @MethodMeta
    public final boolean isRequired() {
        // isRequired, isHidden, isReadOnly and getMaxLength each call a with 0 and their own slot,
        // 2 to 5, then return the field that the override at the end of the class fills.
        a(0, 2);
        return this.isRequired;
    }

    @Override
    @MethodMeta
    public final boolean isHidden() {
        a(0, 3);
        return this.isHidden;
    }

    @Override
    @MethodMeta
    public final boolean isReadOnly() {
        // Slot 4 is held in isDisabled. copyFrom passes isReadOnly into builder.isDisabled, which
        // the Builder writes back to slot 4.
        a(0, 4);
        return this.isDisabled;
    }

    @Override
    @MethodMeta
    public final int getMaxLength() {
        // Slot 5, held as an int; a Builder whose maxLength was never set writes 0.
        a(0, 5);
        return this.maxLength;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getPlaceholder() {
        // Reads slot 6, kept in placeholder.
        this.placeholder = super.a(this.placeholder, 6);
        return this.placeholder;
    }

    @MethodMeta
    @Nullable
    public final String getDescription() {
        // Reads slot 7, kept in hint.
        this.hint = super.a(this.hint, 7);
        return this.hint;
    }

    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        // Reads slot 8, kept in label.
        this.label = super.a(this.label, 8);
        return this.label;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        // Reads slot 9, kept in errorText.
        this.errorText = super.a(this.errorText, 9);
        return this.errorText;
    }

    @MethodMeta
    @Nullable
    public final String getHelpText() {
        // Reads slot 10, kept in defaultValue.
        this.defaultValue = super.a(this.defaultValue, 10);
        return this.defaultValue;
    }

    @MethodMeta
    @Nullable
    public final String getErrorText() {
        // Reads slot 11, kept in inputFormat.
        this.inputFormat = super.a(this.inputFormat, 11);
        return this.inputFormat;
    }

    @MethodMeta
    @Nullable
    public final String getValue() {
        // Reads slot 12, kept in prefix.
        this.prefix = super.a(this.prefix, 12);
        return this.prefix;
    }

    @MethodMeta
    @Nullable
    public final String getFormat() {
        // Reads slot 13, kept in suffix.
        this.suffix = super.a(this.suffix, 13);
        return this.suffix;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // Reads slot 14, kept in validationMessage.
        this.validationMessage = super.a(this.validationMessage, 14);
        return this.validationMessage;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMfsDateFormFieldDatePickerMode getDatePickerMode() {
        // Reads slot 15. The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are
        // passed with the cached value.
        this.datePickerMode = (GraphQLMfsDateFormFieldDatePickerMode) super.b(this.datePickerMode, 15, GraphQLMfsDateFormFieldDatePickerMode.class, GraphQLMfsDateFormFieldDatePickerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.datePickerMode;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMFSKeyboardInputType getKeyboardInputType() {
        // Reads slot 16, passed the same way as the picker mode.
        this.keyboardInputType = (GraphQLMFSKeyboardInputType) super.b(this.keyboardInputType, 16, GraphQLMFSKeyboardInputType.class, GraphQLMFSKeyboardInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.keyboardInputType;
    }

    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getOptions() {
        // Reads slot 17, a list of strings. Unlike the two model lists below, no element instance
        // is passed.
        this.options = super.a(this.options, 17);
        return this.options;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel;"})
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> getDateRanges() {
        // Reads slot 18, whose elements are the same DateRangesModel type the date-field fragment
        // lists.
        this.dateRanges = super.a(this.dateRanges, 18, new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel());
        return this.dateRanges;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel;"})
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel> getUpdateRules() {
        // Reads slot 19, with a fresh UpdateRulesModel passed on each call.
        this.updateRules = super.a(this.updateRules, 19, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel());
        return this.updateRules;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel;"})
    public static MfsFormFieldsModels$MfsFormFieldFragmentModel copyFrom(MfsFormFieldsInterfaces$MfsFormFieldFragment mfsFormFieldsInterfaces$MfsFormFieldFragment) {
        ImmutableList.Builder d;
        MfsFormFieldsModels$MfsFormFieldFragmentModel mfsFormFieldsModels$MfsFormFieldFragmentModel;
        // null gives null, and an existing model is returned as it is.
        if (mfsFormFieldsInterfaces$MfsFormFieldFragment == null) {
            mfsFormFieldsModels$MfsFormFieldFragmentModel = null;
        } else if (mfsFormFieldsInterfaces$MfsFormFieldFragment instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel) {
            mfsFormFieldsModels$MfsFormFieldFragmentModel = (MfsFormFieldsModels$MfsFormFieldFragmentModel) mfsFormFieldsInterfaces$MfsFormFieldFragment;
        } else {
            MfsFormFieldsModels$MfsFormFieldFragmentModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$Builder();
            // Each builder field gets the getter that reads that field's slot, so each value is
            // written back to the slot its getter reads. For example, getDescription reads slot 7,
            // its value goes to builder.hint, and build writes hint to slot 7.
            builder.objectType = mfsFormFieldsInterfaces$MfsFormFieldFragment.getType();
            builder.isRequired = mfsFormFieldsInterfaces$MfsFormFieldFragment.isRequired();
            builder.isHidden = mfsFormFieldsInterfaces$MfsFormFieldFragment.isHidden();
            builder.isDisabled = mfsFormFieldsInterfaces$MfsFormFieldFragment.isReadOnly();
            builder.maxLength = mfsFormFieldsInterfaces$MfsFormFieldFragment.getMaxLength();
            builder.placeholder = mfsFormFieldsInterfaces$MfsFormFieldFragment.getPlaceholder();
            builder.hint = mfsFormFieldsInterfaces$MfsFormFieldFragment.getDescription();
            builder.label = mfsFormFieldsInterfaces$MfsFormFieldFragment.getParameterSets();
            builder.errorText = mfsFormFieldsInterfaces$MfsFormFieldFragment.getSubtitle();
            builder.defaultValue = mfsFormFieldsInterfaces$MfsFormFieldFragment.getHelpText();
            builder.inputFormat = mfsFormFieldsInterfaces$MfsFormFieldFragment.getErrorText();
            builder.prefix = mfsFormFieldsInterfaces$MfsFormFieldFragment.getValue();
            builder.suffix = mfsFormFieldsInterfaces$MfsFormFieldFragment.getFormat();
            builder.validationMessage = mfsFormFieldsInterfaces$MfsFormFieldFragment.getName();
            builder.datePickerMode = mfsFormFieldsInterfaces$MfsFormFieldFragment.getDatePickerMode();
            builder.keyboardInputType = mfsFormFieldsInterfaces$MfsFormFieldFragment.getKeyboardInputType();
            // Options are copied one by one into a new ImmutableList. A null element would make
            // ImmutableList.Builder.add throw a NullPointerException.
            d = ImmutableList.builder();
            for (int i = 0; i < mfsFormFieldsInterfaces$MfsFormFieldFragment.getOptions().size(); i++) {
                d.add(mfsFormFieldsInterfaces$MfsFormFieldFragment.getOptions().get(i));
            }
            builder.options = d.build();
            // Date ranges and update rules are converted element by element through their own
            // copyFrom, which in turn copies conditions and updates. A fresh list builder for each
            // list keeps the three lists apart.
            d = ImmutableList.builder();
            for (int i2 = 0; i2 < mfsFormFieldsInterfaces$MfsFormFieldFragment.getDateRanges().size(); i2++) {
                d.add(MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel.copyFrom((MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges) mfsFormFieldsInterfaces$MfsFormFieldFragment.getDateRanges().get(i2)));
            }
            builder.dateRanges = d.build();
            d = ImmutableList.builder();
            for (int i3 = 0; i3 < mfsFormFieldsInterfaces$MfsFormFieldFragment.getUpdateRules().size(); i3++) {
                d.add(MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel.copyFrom((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules) mfsFormFieldsInterfaces$MfsFormFieldFragment.getUpdateRules().get(i3)));
            }
            builder.updateRules = d.build();
            mfsFormFieldsModels$MfsFormFieldFragmentModel = builder.build();
        }
        return mfsFormFieldsModels$MfsFormFieldFragmentModel;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Reference values come through the getters, while the three flags and maxLength come
        // straight from their fields. All of them go under the same indices as in the Builder's
        // build.
        f();
        int a = ModelHelper.a(flatBufferBuilder, getType());
        int b = flatBufferBuilder.b(getTypeName());
        int b2 = flatBufferBuilder.b(getPlaceholder());
        int b3 = flatBufferBuilder.b(getDescription());
        int b4 = flatBufferBuilder.b(getParameterSets());
        int b5 = flatBufferBuilder.b(getSubtitle());
        int b6 = flatBufferBuilder.b(getHelpText());
        int b7 = flatBufferBuilder.b(getErrorText());
        int b8 = flatBufferBuilder.b(getValue());
        int b9 = flatBufferBuilder.b(getFormat());
        int b10 = flatBufferBuilder.b(getName());
        int a2 = flatBufferBuilder.a(getDatePickerMode());
        int a3 = flatBufferBuilder.a(getKeyboardInputType());
        int d = flatBufferBuilder.d(getOptions());
        int a4 = ModelHelper.a(flatBufferBuilder, getDateRanges());
        int a5 = ModelHelper.a(flatBufferBuilder, getUpdateRules());
        flatBufferBuilder.c(20);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.a(2, this.isRequired);
        flatBufferBuilder.a(3, this.isHidden);
        flatBufferBuilder.a(4, this.isDisabled);
        flatBufferBuilder.b(5, this.maxLength);
        flatBufferBuilder.c(6, b2);
        flatBufferBuilder.c(7, b3);
        flatBufferBuilder.c(8, b4);
        flatBufferBuilder.c(9, b5);
        flatBufferBuilder.c(10, b6);
        flatBufferBuilder.c(11, b7);
        flatBufferBuilder.c(12, b8);
        flatBufferBuilder.c(13, b9);
        flatBufferBuilder.c(14, b10);
        flatBufferBuilder.c(15, a2);
        flatBufferBuilder.c(16, a3);
        flatBufferBuilder.c(17, d);
        flatBufferBuilder.c(18, a4);
        flatBufferBuilder.c(19, a5);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // After the base class runs, the four primitives are assigned from slots 2 to 5 of the
        // table at position i: slots 2, 3 and 4 go to the boolean fields, and slot 5 to the int
        // length.
        this.isRequired = mutableFlatBuffer.h(i, 2);
        this.isHidden = mutableFlatBuffer.h(i, 3);
        this.isDisabled = mutableFlatBuffer.h(i, 4);
        this.maxLength = mutableFlatBuffer.d(i, 5);
    }
}
