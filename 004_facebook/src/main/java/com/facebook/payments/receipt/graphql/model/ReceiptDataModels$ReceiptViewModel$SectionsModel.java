/*
 * Holds one receipt section, a linkable title and a list of components, and writes it into a
 * two-slot FlatBuffer table. JSON parsing goes to a separate parser. pack loads the nested title
 * when the base class has a position for it, then loads the component list. It flattens both into
 * the builder and only then opens the table that references them.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1325792274)
public final class ReceiptDataModels$ReceiptViewModel$SectionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel title;

    @Nullable
    public ImmutableList<ReceiptDataModels$ComponentsModel> components;

    @Override
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        return ReceiptDataParsers$ReceiptViewParser$SectionsParser.parse(jp, fb);
    }

    public ReceiptDataModels$ReceiptViewModel$SectionsModel() {
        super(-1139472853, 2, 1325792274);
    }

    @Override
    public final int pack(FlatBufferBuilder fb) {
        beginFlatten();
        int titlePosition = super.readModelOffset(0, title);
        // A zero position means slot 0 has nothing to load, so title keeps its present value,
        // which may be null.
        if (titlePosition != 0) {
            title = super.readModel(0, titlePosition,
                    new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        int titleOffset = ModelHelper.flattenModel(fb, title);
        components = super.readModelList(components, 1, new ReceiptDataModels$ComponentsModel());
        // The list is flattened before startObject, since a nested vector must be finished before
        // its parent table begins.
        int componentsOffset = ModelHelper.flattenList(fb, components);
        fb.startObject(2);
        // The title goes in slot 0 and the component list in slot 1, matching the indexes used to
        // read them.
        fb.addReference(0, titleOffset);
        fb.addReference(1, componentsOffset);
        endFlatten();
        return fb.endObject();
    }

}
