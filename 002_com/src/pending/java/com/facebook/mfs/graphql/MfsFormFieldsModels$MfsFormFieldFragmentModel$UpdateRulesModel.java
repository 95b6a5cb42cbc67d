/*
 * Holds one update rule of a form field: a list of ConditionsModel in slot 0 and a list of
 * UpdatesModel in slot 1. copyFrom copies a rule deeply, converting each condition and each update
 * through that type's own copyFrom, so elements keep their order. The flattening a hands both
 * lists to ModelHelper under the same indices the getters read. Both getters are marked non-null
 * and store what the base class returns in their fields.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = 1919981865)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules {
    @Nullable
    private ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel> conditions;
    @Nullable
    private ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel> updates;

    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel() {
        // 2 matches slots 0 and 1, used by the two list getters.
        super(345232993, 2, 1919981865);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel;"})
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel> getConditions() {
        // Reads slot 0. A fresh ConditionsModel is passed on each call, together with the cached
        // list.
        this.conditions = super.a(this.conditions, 0, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel());
        return this.conditions;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel;"})
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel> getUpdates() {
        // Reads slot 1, with a fresh UpdatesModel passed in.
        this.updates = super.a(this.updates, 1, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel());
        return this.updates;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel;"})
    public static MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel copyFrom(MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules) {
        ImmutableList.Builder d;
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel;
        // null gives null. An existing model is returned unchanged, so its list elements are
        // shared, not copied.
        if (mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules == null) {
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel = null;
        } else if (mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel) {
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel) mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules;
        } else {
            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$Builder();
            // Each condition is copied with ConditionsModel.copyFrom, so elements that are already
            // models stay the same objects; a source with 3 conditions gives a list of 3 in the
            // same order. A null element makes copyFrom return null, which
            // ImmutableList.Builder.add rejects with a NullPointerException.
            d = ImmutableList.builder();
            // getConditions is called again on every pass, so the source must return the same list
            // for the whole loop.
            for (int i = 0; i < mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules.getConditions().size(); i++) {
                d.add(MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel.copyFrom((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions) mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules.getConditions().get(i)));
            }
            builder.conditions = d.build();
            // A new list builder is started so that updates do not land in the conditions list
            // already built.
            d = ImmutableList.builder();
            for (int i2 = 0; i2 < mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules.getUpdates().size(); i2++) {
                // Updates are converted the same way, through UpdatesModel.copyFrom.
                d.add(MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel.copyFrom((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates) mfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules.getUpdates().get(i2)));
            }
            builder.updates = d.build();
            mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel = builder.build();
        }
        return mfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Conditions are handled before updates, then passed on under slots 0 and 1, matching the
        // getters.
        int a = ModelHelper.a(flatBufferBuilder, getConditions());
        int a2 = ModelHelper.a(flatBufferBuilder, getUpdates());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, a2);
        g();
        return flatBufferBuilder.c();
    }
}
