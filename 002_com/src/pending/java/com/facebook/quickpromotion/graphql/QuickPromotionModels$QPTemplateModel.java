/*
 * Represents a template as a name plus a list of parameter models in a two-slot flatbuffer. The
 * name from slot 0 and the list from slot 1 are put in their fields only inside their getters,
 * which keep the result. pack writes the name and then serialises the list through ModelHelper.
 * fromInterface turns every parameter of another implementation into a parameter model before it
 * builds the copy.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1636812173)
public final class QuickPromotionModels$QPTemplateModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPTemplate {
    @Nullable
    private String name;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPParameterModel> parameters;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPTemplateParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPParameterModel> getParameters() {
        // A new parameter model is passed with slot 1 on every call to readModelList, and the list
        // that comes back is kept in parameters.
        this.parameters = super.readModelList(this.parameters, 1, new QuickPromotionModels$QPParameterModel());
        return this.parameters;
    }

    public QuickPromotionModels$QPTemplateModel() {
        super(511940592, 2, 1636812173);
    }

    // Returns the model itself, or a copy built from any other implementation of the interface.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTemplateModel;"})
    public static QuickPromotionModels$QPTemplateModel fromInterface(QuickPromotionInterfaces$QPTemplate quickPromotionInterfaces$QPTemplate) {
        if (quickPromotionInterfaces$QPTemplate == null) {
            return null;
        }
        if (quickPromotionInterfaces$QPTemplate instanceof QuickPromotionModels$QPTemplateModel) {
            return (QuickPromotionModels$QPTemplateModel) quickPromotionInterfaces$QPTemplate;
        }
        QuickPromotionModels$QPTemplateModel$Builder quickPromotionModels$QPTemplateModel$Builder = new QuickPromotionModels$QPTemplateModel$Builder();
        quickPromotionModels$QPTemplateModel$Builder.name = quickPromotionInterfaces$QPTemplate.getName();
        // Each parameter goes through the parameter model's fromInterface, so ones that are
        // already models are reused and others are copied. A null parameter makes add throw
        // NullPointerException, because an ImmutableList holds no nulls.
        ImmutableList.Builder parametersBuilder = ImmutableList.builder();
        // getParameters is called twice on each pass of the loop, so the source's list must stay
        // the same during the copy; an empty list gives an empty ImmutableList.
        for (int i = 0; i < quickPromotionInterfaces$QPTemplate.getParameters().size(); i++) {
            parametersBuilder.add(QuickPromotionModels$QPParameterModel.fromInterface((QuickPromotionInterfaces$QPParameter) quickPromotionInterfaces$QPTemplate.getParameters().get(i)));
        }
        quickPromotionModels$QPTemplateModel$Builder.parameters = parametersBuilder.build();
        return quickPromotionModels$QPTemplateModel$Builder.build();
    }

    // Writes the fields as a two-slot flatbuffer table.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int nameOffset = flatBufferBuilder.createString(getName());
        // The list is serialised before startObject(2), as the string is, because the table only
        // stores their offsets.
        int parametersOffset = ModelHelper.serializeModelList(flatBufferBuilder, getParameters());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, parametersOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
