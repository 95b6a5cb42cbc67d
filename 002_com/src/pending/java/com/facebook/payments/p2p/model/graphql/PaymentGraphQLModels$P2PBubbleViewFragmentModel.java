/*
 * Represents a whole peer-to-peer bubble view as a lazily read flat-buffer record with five slots:
 * an id string, a primary action, a robotext model, a list of actions and a list of
 * ComponentsModel entries. Each getter reads its slot on demand and stores the result in a field.
 * serialize writes the five slots back under the same indexes. fromInterface converts a tree built
 * from other implementations by descending into the fromInterface methods of BubbleActionModel,
 * RobotextModel and ComponentsModel.
 */
package com.facebook.payments.p2p.model.graphql;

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

@ModelIdentity(typeTag = -1150380081)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$P2PBubbleViewFragment {

    @Nullable
    private String id;

    @Nullable
    private PaymentGraphQLModels$BubbleActionModel primaryAction;

    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel robotext;

    @Nullable
    private ImmutableList<PaymentGraphQLModels$BubbleActionModel> actions;

    @Nullable
    private ImmutableList<PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel> components;

    public PaymentGraphQLModels$P2PBubbleViewFragmentModel() {
        // The count 5 matches c(5) in serialize and slot indexes 0 to 4 used by the getters.
        super(296438431, 5, -1150380081);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser.parseP2PBubbleViewFragment(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // The id lives in slot 0 and is read through readString with the cached field passed in.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;")
    @Nullable
    private PaymentGraphQLModels$BubbleActionModel loadPrimaryAction() {
        // Slot 1 follows the zero-offset rule. With no offset, the field is returned as it stands;
        // with one, a fresh BubbleActionModel is bound and replaces it.
        int offset = super.getChildOffset(1, this.primaryAction);
        if (offset != 0) {
            this.primaryAction = (PaymentGraphQLModels$BubbleActionModel) super.readChild(1, offset, new PaymentGraphQLModels$BubbleActionModel());
        }
        return this.primaryAction;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$BubbleAction getPrimaryAction() {
        // Callers see the interface type, while serialize uses loadPrimaryAction to get the
        // concrete model for writeModel.
        return loadPrimaryAction();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel loadRobotext() {
        // Slot 2 holds a RobotextModel, loaded by the same zero-offset rule as the primary action.
        int offset = super.getChildOffset(2, this.robotext);
        if (offset != 0) {
            this.robotext = (PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel) super.readChild(2, offset, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel());
        }
        return this.robotext;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext getRobotext() {
        return loadRobotext();
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;")
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$BubbleActionModel> getActions() {
        // The actions list in slot 3 uses the same BubbleActionModel type as the primary action.
        // The empty instance only tells readModelList what to build, and the Nonnull result lets
        // fromInterface call size() directly.
        this.actions = super.readModelList(this.actions, 3, new PaymentGraphQLModels$BubbleActionModel());
        return this.actions;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel;")
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel> getComponents() {
        // Slot 4 holds ComponentsModel entries, each with its own twelve-slot layout read through
        // its own getters.
        this.components = super.readModelList(this.components, 4, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel());
        return this.components;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    public static PaymentGraphQLModels$P2PBubbleViewFragmentModel fromInterface(PaymentGraphQLInterfaces$P2PBubbleViewFragment fragment) {
        // Null gives null, and an instance of this class is returned uncopied. Only other
        // implementations reach the builder.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel) {
            return (PaymentGraphQLModels$P2PBubbleViewFragmentModel) fragment;
        }
        PaymentGraphQLModels$P2PBubbleViewFragmentModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$Builder();
        builder.id = fragment.getId();
        // The primary action and robotext go through their classes' fromInterface. RobotextModel's
        // version, shown above, returns null for null and the same object for one of its own
        // instances.
        builder.primaryAction = PaymentGraphQLModels$BubbleActionModel.fromInterface(fragment.getPrimaryAction());
        builder.robotext = PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel.fromInterface(fragment.getRobotext());
        ImmutableList.Builder actionsBuilder = ImmutableList.builder();
        // Both lists are rebuilt item by item. For example, a fragment with two components makes
        // two ComponentsModel.fromInterface calls. Each call returns a ComponentsModel argument
        // unchanged and copies any other implementation, so the new list holds two ComponentsModel
        // objects.
        for (int i = 0; i < fragment.getActions().size(); i++) {
            actionsBuilder.add(PaymentGraphQLModels$BubbleActionModel.fromInterface((PaymentGraphQLInterfaces$BubbleAction) fragment.getActions().get(i)));
        }
        builder.actions = actionsBuilder.build();
        ImmutableList.Builder componentsBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < fragment.getComponents().size(); i2++) {
            componentsBuilder.add(PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel.fromInterface((PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components) fragment.getComponents().get(i2)));
        }
        builder.components = componentsBuilder.build();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        preSerialize();
        // The id string, both nested models and both lists are written before c(5), because nested
        // values must be finished before the table's slots are set.
        int idOffset = flatBufferBuilder.b(getId());
        int primaryActionOffset = ModelHelper.writeModel(flatBufferBuilder, loadPrimaryAction());
        int robotextOffset = ModelHelper.writeModel(flatBufferBuilder, loadRobotext());
        int actionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getActions());
        int componentsOffset = ModelHelper.writeModelList(flatBufferBuilder, getComponents());
        // The slots 0 to 4 that follow use exactly the indexes the getters read, so a change in
        // numbering must be made in both places.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, primaryActionOffset);
        flatBufferBuilder.c(2, robotextOffset);
        flatBufferBuilder.c(3, actionsOffset);
        flatBufferBuilder.c(4, componentsOffset);
        postSerialize();
        return flatBufferBuilder.c();
    }
}
