/*
 * Represents a receipt view as a five-slot flat buffer table: an id string, a linkable-text model,
 * a floating section model, an other-participant model and a list of section models. Public
 * getters return interface types by delegating to private getters that resolve each child from a
 * per-slot cache or from the buffer. The id also serves as the primary key. fromView copies any
 * implementation of the receipt view interface into this form by converting each child and section
 * with its own converter. serialize writes the same five slots back in order.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 329547056)
public final class ReceiptDataModels$ReceiptViewModel extends
        BaseFragmentModel implements
        JsonDeserializableFragmentModel,
        FragmentModel,
        GraphQLPersistableNode,
        GraphQLVisitableModel,
        ReceiptDataInterfaces$ReceiptView {

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 0 holds the id, which getPrimaryKey also returns, so moving this slot changes the
        // reported primary key as well.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getText() {
        // Delegates to getTextModel so the interface getter and serialize read the same cached
        // child.
        return getTextModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$FloatingSectionModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView$FloatingSection getFloatingSection() {
        // Like getText, this delegates so one cached child at slot 2 serves both the interface and
        // serialize.
        return getFloatingSectionModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$OtherParticipantModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView$OtherParticipant getOtherParticipant() {
        return getOtherParticipantModel();
    }

    public ReceiptDataModels$ReceiptViewModel() {
        // The second argument equals the ModelIdentity typeTag above.
        super(-801171657, 329547056);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing writes straight into the caller's builder, and the parser's int result is
        // returned unchanged.
        return ReceiptDataParsers$ReceiptViewParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getTextModel() {
        // On the sentinel value, a fresh empty text model is filled from slot 1; otherwise the
        // cached child is cast and returned.
        Object cached = getObject(1);
        // Not resolved yet: read the child model from the buffer
        if (cached == nullSentinel) {
            return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) getFlattenable(1, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$FloatingSectionModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel$FloatingSectionModel getFloatingSectionModel() {
        // Same cache-or-read lookup for the floating section, on slot 2.
        Object cached = getObject(2);
        if (cached == nullSentinel) {
            return (ReceiptDataModels$ReceiptViewModel$FloatingSectionModel) getFlattenable(2, new ReceiptDataModels$ReceiptViewModel$FloatingSectionModel());
        }
        return (ReceiptDataModels$ReceiptViewModel$FloatingSectionModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$OtherParticipantModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel$OtherParticipantModel getOtherParticipantModel() {
        // Same lookup for the other participant, on slot 3.
        Object cached = getObject(3);
        if (cached == nullSentinel) {
            return (ReceiptDataModels$ReceiptViewModel$OtherParticipantModel) getFlattenable(3, new ReceiptDataModels$ReceiptViewModel$OtherParticipantModel());
        }
        return (ReceiptDataModels$ReceiptViewModel$OtherParticipantModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$SectionsModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$ReceiptViewModel$SectionsModel> getSections() {
        // Slot 4 is read as a list with a fresh sections model as the element prototype; the
        // result is declared Nonnull.
        return getFlattenableList(4, new ReceiptDataModels$ReceiptViewModel$SectionsModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    public static ReceiptDataModels$ReceiptViewModel fromView(@Nullable ReceiptDataInterfaces$ReceiptView view) {
        // Null in gives null out, and an existing receipt view model is returned as the same
        // instance without copying.
        if (view == null) {
            return null;
        }
        if (view instanceof ReceiptDataModels$ReceiptViewModel) {
            return (ReceiptDataModels$ReceiptViewModel) view;
        }
        ReceiptDataModels$ReceiptViewModel$Builder builder = new ReceiptDataModels$ReceiptViewModel$Builder();
        builder.id = view.getId();
        // Each nested child is converted by its own type's converter before the builder flattens
        // it.
        builder.text = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(view.getText());
        builder.floatingSection = ReceiptDataModels$ReceiptViewModel$FloatingSectionModel.copyOf(view.getFloatingSection());
        builder.otherParticipant = ReceiptDataModels$ReceiptViewModel$OtherParticipantModel.copyOf(view.getOtherParticipant());
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // Every section goes through fromSections in order. For a view with three sections where
        // the first two are already sections models, those two are added as the same instances and
        // only the third is copied into a new buffer. ImmutableList rejects null, so a null
        // section entry makes add throw NullPointerException.
        for (int i = 0; i < view.getSections().size(); i++) {
            listBuilder.add(ReceiptDataModels$ReceiptViewModel$SectionsModel.fromSections(view.getSections().get(i)));
        }
        builder.sections = listBuilder.build();
        ReceiptDataModels$ReceiptViewModel model = builder.build();
        return model;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key, so a model with nothing in slot 0 reports null here.
        return getId();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Each field is turned into an offset before any table index is used. The indices 0 to 4
        // below must stay aligned with getString(0), getObject(1) to getObject(3) and
        // getFlattenableList(4), or values would be read back from the wrong slots.
        int idOffset = flatBufferBuilder.b(getId());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextModel());
        int floatingSectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getFloatingSectionModel());
        int otherParticipantOffset = ModelHelper.flattenModel(flatBufferBuilder, getOtherParticipantModel());
        int sectionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSections());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, floatingSectionOffset);
        flatBufferBuilder.c(3, otherParticipantOffset);
        flatBufferBuilder.c(4, sectionsOffset);
        endSerialization();
        return flatBufferBuilder.c();
    }
}
