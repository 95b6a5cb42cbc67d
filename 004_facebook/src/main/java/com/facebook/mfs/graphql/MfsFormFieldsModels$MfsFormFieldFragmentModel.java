/*
 * Describes one form input. Its values are display strings, a default value, choices, a keyboard
 * input type, a validation pattern, date picker settings, update rules, and four scalar flags and
 * limits, all mapped onto a 19-slot flatbuffer table. Parsing goes to the form field parser.
 * packFlatBuffer first resolves every string, enum and list and creates it in the builder. It then
 * opens the table and puts each offset or scalar into its fixed slot. initFromBuffer copies the
 * four scalar slots into their fields when the model is bound, so packing writes them directly.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1128169758)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String description;
    @Nullable
    public String errorMessage;
    @Nullable
    public String helpText;
    @Nullable
    public String hint;
    /**
     * These four scalars sit in slots 16, 18, 13 and 12, in the order declared here, and
     * packFlatBuffer does not resolve them.
     */
    private boolean isHidden;
    private boolean isReadOnly;
    private boolean isRequired;
    private int maxLength;
    @Nullable
    public String name;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    /**
     * Slot 0, resolved without an index, unlike every other reference field in this model.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLMfsDateFormFieldDatePickerMode datePickerMode;
    /**
     * It uses the same element model as the date fragment's ranges, but here the ranges go in slot
     * 4 and the picker mode in slot 3, not slots 1 and 0.
     */
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> dateRanges;
    @Nullable
    public ImmutableList<String> choices;
    @Nullable
    public String defaultValue;
    @Nullable
    public GraphQLMFSKeyboardInputType keyboardInputType;
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel> updateRules;
    @Nullable
    public String validationPattern;

    public MfsFormFieldsModels$MfsFormFieldFragmentModel() {
        // 19 is the slot count, one more than the highest slot, 18, and it must match startObject
        // below.
        super(1115088348, 19, 1128169758);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.packObjectType(flatBufferBuilder, this.objectType);
        this.title = super.resolveString(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.subtitle = super.resolveString(this.subtitle, 2);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        this.datePickerMode = super.resolveEnum(this.datePickerMode, 3, GraphQLMfsDateFormFieldDatePickerMode.class, GraphQLMfsDateFormFieldDatePickerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int datePickerModeOffset = flatBufferBuilder.createEnum(this.datePickerMode);
        this.dateRanges = super.resolveModelList(this.dateRanges, 4, new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel());
        int dateRangesOffset = ModelHelper.packModelList(flatBufferBuilder, this.dateRanges);
        this.hint = super.resolveString(this.hint, 5);
        int hintOffset = flatBufferBuilder.createString(this.hint);
        // choices is the only plain string list, so it is read with readStringList and written
        // with createStringList rather than packed as models.
        this.choices = super.readStringList(this.choices, 6);
        int choicesOffset = flatBufferBuilder.createStringList(this.choices);
        this.defaultValue = super.resolveString(this.defaultValue, 7);
        int defaultValueOffset = flatBufferBuilder.createString(this.defaultValue);
        this.keyboardInputType = super.resolveEnum(this.keyboardInputType, 8, GraphQLMFSKeyboardInputType.class, GraphQLMFSKeyboardInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int keyboardInputTypeOffset = flatBufferBuilder.createEnum(this.keyboardInputType);
        this.name = super.resolveString(this.name, 9);
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.description = super.resolveString(this.description, 10);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        this.errorMessage = super.resolveString(this.errorMessage, 11);
        int errorMessageOffset = flatBufferBuilder.createString(this.errorMessage);
        // Slots 12 and 13 are passed over here because they hold scalars written inline once the
        // table is open, and the same holds for slots 16 and 18.
        this.helpText = super.resolveString(this.helpText, 14);
        int helpTextOffset = flatBufferBuilder.createString(this.helpText);
        this.validationPattern = super.resolveString(this.validationPattern, 15);
        int validationPatternOffset = flatBufferBuilder.createString(this.validationPattern);
        // updateRules uses slot 17, which sits between the hidden flag in slot 16 and the
        // read-only flag in slot 18.
        this.updateRules = super.resolveModelList(this.updateRules, 17, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel());
        int updateRulesOffset = ModelHelper.packModelList(flatBufferBuilder, this.updateRules);
        // From here on only adds are made, since every offset already exists. A new string or list
        // field would be created above this line and given slot 19, and this count and the
        // constructor's would rise to 20.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, datePickerModeOffset);
        flatBufferBuilder.addReference(4, dateRangesOffset);
        flatBufferBuilder.addReference(5, hintOffset);
        flatBufferBuilder.addReference(6, choicesOffset);
        flatBufferBuilder.addReference(7, defaultValueOffset);
        flatBufferBuilder.addReference(8, keyboardInputTypeOffset);
        flatBufferBuilder.addReference(9, nameOffset);
        flatBufferBuilder.addReference(10, descriptionOffset);
        flatBufferBuilder.addReference(11, errorMessageOffset);
        // Scalars are stored by value, not by offset; for example, a maxLength of 40 goes directly
        // into slot 12.
        flatBufferBuilder.addInt(12, this.maxLength);
        flatBufferBuilder.addBoolean(13, this.isRequired);
        flatBufferBuilder.addReference(14, helpTextOffset);
        flatBufferBuilder.addReference(15, validationPatternOffset);
        flatBufferBuilder.addBoolean(16, this.isHidden);
        flatBufferBuilder.addReference(17, updateRulesOffset);
        flatBufferBuilder.addBoolean(18, this.isReadOnly);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // These slot numbers must match the ones used in packFlatBuffer, or a model that is packed
        // and bound again would report different flags and limits.
        this.maxLength = mutableFlatBuffer.getInt(i, 12);
        this.isRequired = mutableFlatBuffer.getBoolean(i, 13);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 16);
        this.isReadOnly = mutableFlatBuffer.getBoolean(i, 18);
    }
}
