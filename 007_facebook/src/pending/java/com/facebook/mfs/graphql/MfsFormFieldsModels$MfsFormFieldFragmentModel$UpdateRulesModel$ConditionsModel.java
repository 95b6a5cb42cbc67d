/*
 * Wraps a flatbuffer table with two string slots as an update-rule condition model: the condition
 * field is in slot 0 and the condition value is in slot 1. JSON input is parsed straight into a
 * flatbuffer by the conditions parser, and the getters read the two slots back. from() turns any
 * implementation of the conditions interface into this model. a(FlatBufferBuilder) writes the two
 * values into a caller's builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -780715483)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions {
    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel() {
        // The second identifier equals the typeTag given in @ModelIdentity above.
        super(129203871, -780715483);
    }

    /**
     * Parsing is handed to the conditions parser, which writes into the given builder; the int
     * result comes straight from that parser.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$ConditionsParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getConditionField() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getConditionValue() {
        return c(1);
    }

    // Returns the conditions as a model, copying them when they come from another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel;")
    public static MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel from(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions conditions) {
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel model;
        if (conditions == null) {
            model = null;
        } else if (conditions instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel) {
            // An instance of this class is returned as is, with no copy; null input gives null.
            model = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel) conditions;
        } else {
            // Any other implementation is copied through the builder, one getter call per field.
            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel$Builder();
            builder.conditionField = conditions.getConditionField();
            builder.conditionValue = conditions.getConditionValue();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // Both value offsets are computed before the indexed calls below. Indexes 0 and 1 match
        // the ones the getters read, so a value written here comes back from the same getter.
        int conditionFieldOffset = builder.b(getConditionField());
        int conditionValueOffset = builder.b(getConditionValue());
        builder.c(2);
        builder.c(0, conditionFieldOffset);
        builder.c(1, conditionValueOffset);
        yc();
        return builder.c();
    }
}
