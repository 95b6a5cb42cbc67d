/*
 * Holds one update of a form-field update rule: a string value and an updatable-property enum,
 * backed by a two-slot flat buffer table. Each getter passes its cached field and slot index to
 * the base class and stores what comes back. flattenModel writes those values into another builder
 * under the same slot indices, and copyFrom turns any implementation of the Updates interface into
 * this model.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1552725446)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates {
    @Nullable
    private GraphQLMfsFormFieldUpdatableProperty property;
    @Nullable
    private String value;

    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel() {
        // The middle argument, 2, matches the two slots that flattenModel writes and the getters
        // read.
        super(-1845440518, 2, 1552725446);
    }

    /**
     * Hands JSON parsing to the Updates parser, which writes into the given builder and returns
     * its int result.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$UpdatesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUpdateValue() {
        // The cached field is passed in and the result is stored back. Slot 0 holds the value
        // string.
        this.value = super.getStringField(this.value, 0);
        return this.value;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMfsFormFieldUpdatableProperty getUpdatableProperty() {
        // Slot 1 holds the property. The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant are passed along with the cached value.
        this.property = super.readSlotValue(this.property, 1, GraphQLMfsFormFieldUpdatableProperty.class, GraphQLMfsFormFieldUpdatableProperty.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.property;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel;"})
    public static MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel copyFrom(MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates) {
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel;
        // A null source yields null, not an empty model.
        if (mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates == null) {
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel = null;
        } else if (mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel) {
            // An instance of this model is returned as it is, not copied.
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel) mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates;
        } else {
            // Any other implementation is rebuilt from its two getters, so the copy carries only
            // those two values.
            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel$Builder();
            builder.updateValue = mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates.getUpdateValue();
            builder.updatableProperty = mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates.getUpdatableProperty();
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel = builder.build();
        }
        return mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string and the enum are created before startObject because the table can only refer
        // to data already written. Slots 0 and 1 match the getters' indices.
        int b = flatBufferBuilder.createString(getUpdateValue());
        int a = flatBufferBuilder.createEnum(getUpdatableProperty());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        // endOperation closes the bracket opened by beginOperation once both slots are added,
        // before the table itself is ended.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
