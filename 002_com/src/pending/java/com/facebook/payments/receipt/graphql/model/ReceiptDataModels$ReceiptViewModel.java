/*
 * Models a whole receipt view across five slots: a receipt id string, a linkable footer, a
 * floating section, the other participant and a list of sections. Each getter reads its slot
 * lazily and caches the result in a field. The public getters for child objects return interface
 * types by delegating to private getters that return model types. fromInterface rebuilds the tree
 * from any implementation by calling the matching conversion on each child model. pack writes
 * every slot back through the same getters. The receipt id also serves as the node id for
 * persistence.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 329547056)
public final class ReceiptDataModels$ReceiptViewModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$ReceiptView {
    @Nullable
    private String receiptId;
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel receiptFooter;
    @Nullable
    private ReceiptDataModels$ReceiptViewModel$FloatingSectionModel floatingSection;
    @Nullable
    private ReceiptDataModels$ReceiptViewModel$OtherParticipantModel otherParticipant;
    @Nullable
    private ImmutableList<ReceiptDataModels$ReceiptViewModel$SectionsModel> sections;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getReceiptFooter() {
        // Delegates to the private footer getter, so the interface view and pack share one cached
        // footer.
        return getReceiptFooterModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$FloatingSectionModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView$FloatingSection getFloatingSection() {
        // Returns the model from the private getter typed as the interface, so callers and pack
        // share the same cached instance.
        return getFloatingSectionModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$OtherParticipantModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView$OtherParticipant getOtherParticipant() {
        // Same delegation as the floating section: one cached participant serves both this getter
        // and pack.
        return getOtherParticipantModel();
    }

    public ReceiptDataModels$ReceiptViewModel() {
        // The middle argument, 5, equals the slot count. Slot 0 is the id, 1 the footer, 2 the
        // floating section, 3 the other participant and 4 the sections.
        super(-801171657, 5, 329547056);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        return ReceiptDataParsers$ReceiptViewParser.parse(p, fb);
    }

    @MethodMeta
    @Nullable
    public final String getReceiptId() {
        // The cached id goes in and the result comes back into the field, so slot 0 is its only
        // source. getNodeId reads it through this getter.
        this.receiptId = super.readString(this.receiptId, 0);
        return this.receiptId;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getReceiptFooterModel() {
        // The footer is in slot 1 because slot 0 holds the id string. A position of 0 keeps the
        // cached footer, or null if none was read. Otherwise slot 1 is read into a new model and
        // cached.
        int position = super.getChildPosition(1, this.receiptFooter);
        if (position != 0) {
            this.receiptFooter = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.readChildModel(1, position, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return this.receiptFooter;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$FloatingSectionModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel$FloatingSectionModel getFloatingSectionModel() {
        // This reads slot 2 the same way. A non-zero position replaces the field with a freshly
        // read floating section model.
        int position = super.getChildPosition(2, this.floatingSection);
        if (position != 0) {
            this.floatingSection = (ReceiptDataModels$ReceiptViewModel$FloatingSectionModel) super.readChildModel(2, position, new ReceiptDataModels$ReceiptViewModel$FloatingSectionModel());
        }
        return this.floatingSection;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$OtherParticipantModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel$OtherParticipantModel getOtherParticipantModel() {
        // This reads slot 3 the same way. A position of 0 returns the field unchanged.
        int position = super.getChildPosition(3, this.otherParticipant);
        if (position != 0) {
            this.otherParticipant = (ReceiptDataModels$ReceiptViewModel$OtherParticipantModel) super.readChildModel(3, position, new ReceiptDataModels$ReceiptViewModel$OtherParticipantModel());
        }
        return this.otherParticipant;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$SectionsModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$ReceiptViewModel$SectionsModel> getSectionsList() {
        // The sections list from slot 4 is stored back in the field. It is annotated non-null,
        // which fromInterface and pack depend on when they call size or write the list.
        this.sections = super.readModelList(this.sections, 4, new ReceiptDataModels$ReceiptViewModel$SectionsModel());
        return this.sections;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    public static ReceiptDataModels$ReceiptViewModel fromInterface(com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView model) {
        // A null receipt gives null.
        if (model == null) {
            return null;
        }
        // An existing receipt model is returned unchanged, with no copy of its children.
        if (model instanceof ReceiptDataModels$ReceiptViewModel) {
            return (ReceiptDataModels$ReceiptViewModel) model;
        }
        ReceiptDataModels$ReceiptViewModel$Builder builder = new ReceiptDataModels$ReceiptViewModel$Builder();
        builder.receiptId = model.getReceiptId();
        // Each child is converted by its own from or fromInterface method. For the floating
        // section and the participant, the shown code passes a null straight through and returns
        // an existing model unchanged.
        builder.receiptFooter = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(model.getReceiptFooter());
        builder.floatingSection = com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel$FloatingSectionModel.fromInterface(model.getFloatingSection());
        builder.otherParticipant = com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel$OtherParticipantModel.fromInterface(model.getOtherParticipant());
        ImmutableList.Builder sectionsBuilder = ImmutableList.builder();
        int i = 0;
        while (true) {
            int index = i;
            // The source's sections size is checked again on each pass. Three sections are
            // converted at indices 0, 1 and 2, and the loop ends at 3. An empty list yields an
            // empty ImmutableList.
            if (index >= model.getSectionsList().size()) {
                break;
            }
            // Sections go through SectionsModel.fromInterface. A section that is already a
            // SectionsModel is added as is, and any other section is rebuilt with its components
            // copied.
            sectionsBuilder.add(com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel$SectionsModel.fromInterface((com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView$Sections) model.getSectionsList().get(index)));
            i = index + 1;
        }
        builder.sections = sectionsBuilder.build();
        return builder.build();
    }

    @Nullable
    public final String getNodeId() {
        // The node id is the receipt id from slot 0, read through the same caching getter.
        return getReceiptId();
    }

    public final int pack(FlatBufferBuilder fb) {
        flushTracking();
        // All five offsets are produced before the slot count and the slot writes below. The slot
        // indices 0 to 4 must match the ones each getter reads, or a later read would return the
        // wrong field.
        int receiptIdOffset = fb.b(getReceiptId());
        int receiptFooterOffset = ModelHelper.writeModel(fb, getReceiptFooterModel());
        int floatingSectionOffset = ModelHelper.writeModel(fb, getFloatingSectionModel());
        int otherParticipantOffset = ModelHelper.writeModel(fb, getOtherParticipantModel());
        int sectionsOffset = ModelHelper.writeModelList(fb, getSectionsList());
        fb.c(5);
        fb.c(0, receiptIdOffset);
        fb.c(1, receiptFooterOffset);
        fb.c(2, floatingSectionOffset);
        fb.c(3, otherParticipantOffset);
        fb.c(4, sectionsOffset);
        resetTracking();
        return fb.c();
    }
}
