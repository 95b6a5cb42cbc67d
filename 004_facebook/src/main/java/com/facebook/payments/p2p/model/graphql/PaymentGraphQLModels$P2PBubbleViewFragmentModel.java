/*
 * Top-level model of a P2P bubble view: a list of actions, a list of ComponentsModel items, a
 * title, a RobotextModel and a primary action, stored as a five-slot FlatBuffers table. parse
 * feeds JSON through the fragment parser. flatten resolves every field by slot index, writes it
 * back, turns it into an offset, and then adds the five offsets inside one startObject and
 * endObject pair. The nested component and robotext types are the other models in this document.
 */
package com.facebook.payments.p2p.model.graphql;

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

@ModelIdentity(typeTag = -1150380081)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ImmutableList<PaymentGraphQLModels$BubbleActionModel> actions;

    @Nullable
    public ImmutableList<PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel> components;

    @Nullable
    public String title;

    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel robotext;

    @Nullable
    public PaymentGraphQLModels$BubbleActionModel primaryAction;

    /**
     * The 5 matches startObject(5) in flatten; the last argument is the typeTag again.
     */
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel() {
        super(296438431, 5, -1150380081);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser.parseP2PBubbleViewFragment(parser, builder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        ((BaseModel) this).beginFlatten();
        // Both list slots resolve with a fresh empty element model; actions and primaryAction
        // share one action type but live in separate slots, 0 and 4.
        actions = super.resolveModelList(actions, 0, new PaymentGraphQLModels$BubbleActionModel());
        int actionsOffset = ModelHelper.flattenModelList(builder, actions);
        components = super.resolveModelList(components, 1, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel());
        int componentsOffset = ModelHelper.flattenModelList(builder, components);
        title = super.resolveString(title, 2);
        int titleOffset = builder.createString(title);
        // robotext and primaryAction are resolved only when their reference is nonzero; with zero
        // the field's current value, possibly null, is flattened as it is.
        int robotextReference = super.getReferenceOffset(3, robotext);
        if (robotextReference != 0) {
            robotext = super.resolveModel(3, robotextReference,
                    new PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel());
        }
        int robotextOffset = ModelHelper.flattenModel(builder, robotext);
        int primaryActionReference = super.getReferenceOffset(4, primaryAction);
        if (primaryActionReference != 0) {
            primaryAction = super.resolveModel(4, primaryActionReference, new PaymentGraphQLModels$BubbleActionModel());
        }
        int primaryActionOffset = ModelHelper.flattenModel(builder, primaryAction);
        // Opened only after all five offsets exist, since creating a string or child while the
        // table is open would break it.
        builder.startObject(5);
        builder.addReference(0, actionsOffset);
        builder.addReference(1, componentsOffset);
        builder.addReference(2, titleOffset);
        builder.addReference(3, robotextOffset);
        builder.addReference(4, primaryActionOffset);
        ((BaseModel) this).endFlatten();
        return builder.endObject();
    }
}
