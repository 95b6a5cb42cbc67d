/*
 * Models one update rule as a flatbuffer table with two list slots: conditions in slot 0 and
 * updates in slot 1, each element a nested model. The getters read those lists. from() rebuilds a
 * rule from any implementation of the rules interface by converting it element by element.
 * a(FlatBufferBuilder) computes offsets for both lists and then records them under indexes 0 and 1
 * in a caller's builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = 1919981865)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules {
    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel() {
        // The second identifier equals the typeTag in @ModelIdentity.
        super(345232993, 1919981865);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel;")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel> getConditions() {
        // Reads slot 0 as a list; the new ConditionsModel passed with the index is of the list's
        // element class, matching the @MethodMeta constant.
        return a(0, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel;")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel> getUpdates() {
        // Same pattern for slot 1, with an UpdatesModel of the element class.
        return a(1, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel());
    }

    // Returns the rules as a model, copying them when they come from another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel;")
    public static MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel from(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules rules) {
        // This counter is used only by the updates loop; the conditions loop declares its own.
        int i = 0;
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel model;
        // Null yields null rather than an empty rule.
        if (rules == null) {
            model = null;
        } else if (rules instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel) {
            model = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel) rules;
        } else {
            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$Builder();
            ImmutableList.Builder conditionsBuilder = ImmutableList.builder();
            // getConditions() is called again on every pass. Each element goes through
            // ConditionsModel.from, which keeps elements that are already models and copies the
            // rest; an empty source list gives an empty ImmutableList.
            for (int i1 = 0; i1 < rules.getConditions().size(); i1++) {
                conditionsBuilder.add(MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel.from((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions) rules.getConditions()
                        .get(i1)));
            }
            builder.conditions = conditionsBuilder.build();
            // Updates are gathered in the same way, one element per index from getUpdates(), into
            // a second immutable list.
            ImmutableList.Builder updatesBuilder = ImmutableList.builder();
            for (; i < rules.getUpdates().size(); i++) {
                updatesBuilder.add(MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel.copyFrom((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates) rules.getUpdates()
                        .get(i)));
            }
            builder.updates = updatesBuilder.build();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // Both list offsets are computed before the indexed calls, which then use indexes 0 and 1,
        // the same indexes the getters read.
        int conditionsOffset = ModelHelper.a(builder, getConditions());
        int updatesOffset = ModelHelper.a(builder, getUpdates());
        builder.c(2);
        builder.c(0, conditionsOffset);
        builder.c(1, updatesOffset);
        yc();
        return builder.c();
    }
}
