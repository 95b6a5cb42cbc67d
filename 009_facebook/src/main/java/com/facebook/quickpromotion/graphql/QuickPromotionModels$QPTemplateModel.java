/*
 * Models a template as a two-slot table: a template name string in slot 0 and a list of
 * QPParameterModel in slot 1. parseIntoBuilder routes JSON through the template parser, and
 * flattenModel writes both fields as references after refreshing them from their slots.
 */
package com.facebook.quickpromotion.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1636812173)
public final class QuickPromotionModels$QPTemplateModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPTemplateModel() {
        // The second argument, 2, matches startObject(2) in flattenModel.
        super(511940592, 2, 1636812173);
    }

    @Nullable
    public String templateName;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPParameterModel> parameters;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPTemplateParser.parse(jp, fbb);
    }

    /**
     * Both fields are reassigned unconditionally before their offsets are taken. There are no
     * primitives, so there is no readFromTable(MutableFlatBuffer, int, Object) override.
     */
    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        this.templateName = getStringField(this.templateName, 0);
        int i0 = fb.createString(this.templateName);
        // The list is refreshed from slot 1 with a new QPParameterModel instance passed in, then
        // flattened to offset i1; a change to QPParameterModel's layout affects every entry.
        this.parameters = readListInSlot(this.parameters, 1, new QuickPromotionModels$QPParameterModel());
        int i1 = ModelHelper.flattenList(fb, parameters);
        fb.startObject(2);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        endOperation();
        return fb.endObject();
    }
}
