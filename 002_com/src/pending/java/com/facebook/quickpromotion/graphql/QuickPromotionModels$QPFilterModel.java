/*
 * Wraps one filter in a five-slot flatbuffer table: an inversion flag at slot 0, a name string at
 * 1, an action enum at 2, a single nested QPParameterModel at 3 and a list of QPParameterModel at
 * 4. The flag is copied in initWithContext; the other slots are read lazily by their getters and
 * cached. pack writes all five slots back. from converts any QPFilter implementation, passing both
 * the single parameter and each list entry through QPParameterModel.fromInterface.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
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

@ModelIdentity(typeTag = 624579355)
public final class QuickPromotionModels$QPFilterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPFilter {
    public QuickPromotionModels$QPFilterModel() {
        // The middle argument 5 equals startObject(5) in pack, and the last equals the
        // ModelIdentity typeTag.
        super(282721390, 5, 624579355);
    }

    @MethodMeta
    public final boolean isInverted() {
        // The buffer is not read here; the value comes from slot 0 via initWithContext or from the
        // builder.
        recordFieldAccess(0, 0);
        return this.isInverted;
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final GraphQLQuickPromotionUnknownFilterAction getAction() {
        // The action enum sits in slot 2, which pack rewrites with addOffset(2, l1);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the base reader with the enum class.
        this.action = (GraphQLQuickPromotionUnknownFilterAction) super.readEnumField(this.action, 2, GraphQLQuickPromotionUnknownFilterAction.class, GraphQLQuickPromotionUnknownFilterAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.action;
    }

    private boolean isInverted;
    @Nullable
    private String name;
    @Nullable
    private GraphQLQuickPromotionUnknownFilterAction action;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPParameter getParameter() {
        // Delegates to the private getParameterSets, which reads the single parameter at slot 3.
        // The list at slot 4 is a separate field of the same model type.
        return getParameterSets();
    }

    @Nullable
    private QuickPromotionModels$QPParameterModel parameter;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;")
    @Nullable
    private QuickPromotionModels$QPParameterModel getParameterSets() {
        // A non-zero offset means the nested model still has to be read from the buffer.
        int offset = super.findModelOffset(3, this.parameter);
        if (offset != 0) {
            this.parameter = (QuickPromotionModels$QPParameterModel) super.readModelField(3, offset, new QuickPromotionModels$QPParameterModel());
        }
        return this.parameter;
    }

    @Nullable
    private ImmutableList<QuickPromotionModels$QPParameterModel> parameters;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPParameterModel> getParameters() {
        this.parameters = super.readModelListField(this.parameters, 4, new QuickPromotionModels$QPParameterModel());
        return this.parameters;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;")
    public static QuickPromotionModels$QPFilterModel from(QuickPromotionInterfaces$QPFilter filter) {
        // A null input gives null and an existing model is returned as the same instance; only
        // other implementations are rebuilt.
        if (filter == null) {
            return null;
        } else if (filter instanceof QuickPromotionModels$QPFilterModel) {
            return (QuickPromotionModels$QPFilterModel) filter;
        } else {
            QuickPromotionModels$QPFilterModel$Builder builder = new QuickPromotionModels$QPFilterModel$Builder();
            builder.isInverted = filter.isInverted();
            builder.name = filter.getName();
            builder.action = filter.getAction();
            builder.parameter = QuickPromotionModels$QPParameterModel.fromInterface(filter.getParameter());
            ImmutableList.Builder parametersImmutableListBuilder = ImmutableList.builder();
            // The source list is re-fetched for size() and get(i) on each pass. Guava's builder
            // throws on null elements, so every converted parameter must be non-null.
            for (int i = 0; i < filter.getParameters().size(); i++) {
                parametersImmutableListBuilder.add(QuickPromotionModels$QPParameterModel.fromInterface((QuickPromotionInterfaces$QPParameter) filter.getParameters().get(i)));
            }
            builder.parameters = parametersImmutableListBuilder.build();
            return builder.build();
        }
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPFilterParser.parse(jp, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        flushTracking();
        // The name, action and both parameter slots become offsets before startObject. For
        // example, the name offset l0 lands in slot 1 and the list offset l3 in slot 4, while the
        // boolean is written inline at slot 0.
        int l0 = fbb.createString(getName());
        int l1 = fbb.createEnum(getAction());
        int l2 = ModelHelper.flattenModel(fbb, getParameterSets());
        int l3 = ModelHelper.flattenList(fbb, getParameters());
        fbb.startObject(5);
        fbb.addBoolean(0, this.isInverted);
        fbb.addOffset(1, l0);
        fbb.addOffset(2, l1);
        fbb.addOffset(3, l2);
        fbb.addOffset(4, l3);
        resetTracking();
        return fbb.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int offset, Object context) {
        super.initWithContext(mutableFlatBuffer, offset, context);
        // Only slot 0 is copied eagerly, because isInverted returns its field without reading the
        // buffer; slots 1 to 4 stay unread until their getters run.
        this.isInverted = mutableFlatBuffer.getBoolean(offset, 0);
    }
}
