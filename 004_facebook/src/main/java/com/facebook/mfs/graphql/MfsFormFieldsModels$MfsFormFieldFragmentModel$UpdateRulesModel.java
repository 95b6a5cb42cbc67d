/*
 * Pairs a list of condition models with a list of update models, forming one rule that a form
 * field holds. Parsing goes to the update rules parser. packFlatBuffer resolves each list, packs
 * it with ModelHelper and stores the two list offsets in slots 0 and 1 of a new table.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1919981865)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 0, the conditions side of the rule.
     */
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel> conditions;
    /**
     * Slot 1, the updates side, whose elements are UpdatesModel instances from the same package.
     */
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel> updates;

    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel() {
        super(345232993, 2, 1919981865);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // Both lists are packed before startObject, because an open table cannot have other
        // objects created inside it.
        this.conditions = super.resolveModelList(this.conditions, 0, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel());
        int conditionsOffset = ModelHelper.packModelList(flatBufferBuilder, this.conditions);
        this.updates = super.resolveModelList(this.updates, 1, new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel());
        int updatesOffset = ModelHelper.packModelList(flatBufferBuilder, this.updates);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, conditionsOffset);
        flatBufferBuilder.addReference(1, updatesOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }
}
