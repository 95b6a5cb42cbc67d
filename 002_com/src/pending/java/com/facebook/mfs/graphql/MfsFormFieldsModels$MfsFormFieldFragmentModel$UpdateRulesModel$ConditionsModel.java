/*
 * Holds one condition of a form-field update rule: a field-name string in slot 0 and a value
 * string in slot 1 of a two-slot flat buffer table. The getters store what the base class returns
 * in their fields. The two-argument a passes the getters' values on under the same indices, and
 * copyFrom converts any Conditions implementation into this model, reusing one that already is
 * one.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -780715483)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions {
    @Nullable
    private String fieldName;
    @Nullable
    private String value;

    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel() {
        // 2 is the slot count that the getters and the flattening both use.
        super(129203871, 2, -780715483);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Hands JSON parsing to the Conditions parser, with the given builder.
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$ConditionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getConditionField() {
        // Reads slot 0; the passed-in field is replaced by the base class's result on each call.
        this.fieldName = super.a(this.fieldName, 0);
        return this.fieldName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getConditionValue() {
        // Reads slot 1, kept in value.
        this.value = super.a(this.value, 1);
        return this.value;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel;"})
    public static MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel copyFrom(MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions) {
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel;
        // A null input gives null out.
        if (mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions == null) {
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel = null;
        } else if (mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel) {
            // A source that is already this model is returned as the same instance.
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel) mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions;
        } else {
            // Other implementations are rebuilt from exactly two getters, field and value.
            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel$Builder();
            builder.conditionField = mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions.getConditionField();
            builder.conditionValue = mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions.getConditionValue();
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel = builder.build();
        }
        return mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both strings are read through the getters before the two-slot call, and their results go
        // to slots 0 and 1 in getter order.
        int b = flatBufferBuilder.b(getConditionField());
        int b2 = flatBufferBuilder.b(getConditionValue());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        g();
        return flatBufferBuilder.c();
    }
}
