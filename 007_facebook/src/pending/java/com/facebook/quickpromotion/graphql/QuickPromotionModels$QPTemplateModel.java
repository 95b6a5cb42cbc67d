/*
 * Flat-buffer-backed template fragment, with a name in slot 0 and a list of QPParameterModel
 * entries in slot 1. It can be filled from JSON through QPTemplateParser, read through its
 * getters, and written back by packToBuffer using the same two slots. fromTemplate turns any
 * QuickPromotionInterfaces$QPTemplate into this type: an existing instance is returned as is, and
 * anything else is rebuilt through QPTemplateModel$Builder, with each parameter converted by
 * QPParameterModel.from.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1636812173)
public final class QuickPromotionModels$QPTemplateModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPTemplate {
    public QuickPromotionModels$QPTemplateModel() {
        // The second argument matches the typeTag in @ModelIdentity above.
        super(511940592, 1636812173);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPTemplateParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTemplateName() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPParameterModel> getParameters() {
        // The new QPParameterModel instance tells the base class which model type the entries of
        // slot 1 decode into.
        return super.getFlattenableList(1, new QuickPromotionModels$QPParameterModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTemplateModel;")
    public static QuickPromotionModels$QPTemplateModel fromTemplate(@Nullable QuickPromotionInterfaces$QPTemplate template) {
        int i = 0;
        if (template == null) {
            return null;
        }
        if (template instanceof QuickPromotionModels$QPTemplateModel) {
            return (QuickPromotionModels$QPTemplateModel) template;
        }
        QuickPromotionModels$QPTemplateModel$Builder builder = new QuickPromotionModels$QPTemplateModel$Builder();
        builder.typeName = template.getTemplateName();
        ImmutableList.Builder parametersBuilder = ImmutableList.builder();
        // Parameters are copied by index, and getParameters is called again on each pass, so the
        // input's list has to keep its size during the copy. An empty list yields an empty
        // ImmutableList, never null.
        while (i < template.getParameters().size()) {
            parametersBuilder.add(QuickPromotionModels$QPParameterModel.from((QuickPromotionInterfaces$QPParameter) template.getParameters().get(i)));
            i++;
        }
        builder.parameters = parametersBuilder.build();
        return builder.build();
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The name and the parameter list are written before startObject(2), so their offsets
        // exist when slots 0 and 1 are filled. The end offset is returned without finish, so a
        // parent can embed it.
        int nameOffset = flatBufferBuilder.createString(getTemplateName());
        int parametersOffset = ModelHelper.serializeList(flatBufferBuilder, getParameters());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, parametersOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
