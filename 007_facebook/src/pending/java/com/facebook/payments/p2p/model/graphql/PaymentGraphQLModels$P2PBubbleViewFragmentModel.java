/*
 * Models a P2P bubble view as a buffer-backed table with five slots: a title string, a primary
 * action, a robotext child, a list of actions and a list of components. The single children are
 * loaded lazily through private getters that compare the cached object with unsetMarker. The two
 * lists come from getFlattenableList with a template instance. from() converts any implementation
 * of the P2PBubbleViewFragment interface by copying each field and converting children and list
 * items through their own conversion methods. serialize writes the five slots back into a caller's
 * FlatBufferBuilder, in the slot order the getters read.
 */
package com.facebook.payments.p2p.model.graphql;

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

@ModelIdentity(typeTag = -1150380081)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$P2PBubbleViewFragment {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;"})
    @Nullable
    public final PaymentGraphQLInterfaces$BubbleAction getPrimaryAction() {
        // The primary action lives in slot 1, and the same private getter also feeds serialize.
        return getBubbleActionModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel;"})
    @Nullable
    public final PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext getRobotext() {
        // Reads the robotext from slot 2 as a RobotextModel and returns it under its interface
        // type.
        return getRobotextModel();
    }

    public PaymentGraphQLModels$P2PBubbleViewFragmentModel() {
        super(296438431, -1150380081);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON input is parsed by P2PBubbleViewFragmentParser into the given builder.
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;"})
    private PaymentGraphQLModels$BubbleActionModel getBubbleActionModel() {
        // Any value other than unsetMarker is returned through the cast below without touching the
        // buffer.
        Object value = super.getObject(1);
        Object obj = this.unsetMarker;
        // Field not read yet: load it from the buffer
        return value == obj ? (PaymentGraphQLModels$BubbleActionModel) getFlattenable(1, new PaymentGraphQLModels$BubbleActionModel()) : (PaymentGraphQLModels$BubbleActionModel) value;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel;"})
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel getRobotextModel() {
        // Uses the same lazy pattern as getBubbleActionModel, here on slot 2 with a RobotextModel
        // template.
        Object value = super.getObject(2);
        Object obj = this.unsetMarker;
        // Field not read yet: load it from the buffer
        return value == obj ? (PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel) getFlattenable(2, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel()) : (PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel) value;
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;"})
    public final ImmutableList<PaymentGraphQLModels$BubbleActionModel> getActions() {
        // The fresh BubbleActionModel serves as the template for reading each list element from
        // slot 3. The method is marked Nonnull, so callers iterate over the result without a null
        // check.
        return super.getFlattenableList(3, new PaymentGraphQLModels$BubbleActionModel());
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel;"})
    public final ImmutableList<PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel> getComponents() {
        // The components in slot 4 are read with a ComponentsModel template, the same way as the
        // actions.
        return super.getFlattenableList(4, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;"})
    public static PaymentGraphQLModels$P2PBubbleViewFragmentModel from(@Nullable PaymentGraphQLInterfaces$P2PBubbleViewFragment fragment) {
        // Three cases: null returns null, an instance of this model is returned unchanged, and
        // anything else is rebuilt through the Builder.
        if (fragment == null) {
            return null;
        } else if (!(fragment instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel)) {
            PaymentGraphQLModels$P2PBubbleViewFragmentModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$Builder();
            builder.title = fragment.getTitle();
            builder.primaryAction = PaymentGraphQLModels$BubbleActionModel.from(fragment.getPrimaryAction());
            builder.robotext = PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel.from(fragment.getRobotext());
            // Each action is converted with BubbleActionModel.from. Guava's ImmutableList.Builder
            // throws NullPointerException on a null element, so a null result from that conversion
            // fails here. For example, a fragment with two actions yields a two-element list of
            // BubbleActionModel entries in the same order.
            ImmutableList.Builder actionsBuilder = ImmutableList.builder();
            for (int i = 0; i < fragment.getActions().size(); i++) {
                actionsBuilder.add(PaymentGraphQLModels$BubbleActionModel.from(fragment.getActions().get(i)));
            }
            builder.actions = actionsBuilder.build();
            ImmutableList.Builder componentsBuilder = ImmutableList.builder();
            for (int i2 = 0; i2 < fragment.getComponents().size(); i2++) {
                // Components are converted with fromInterface rather than from, one call per
                // element of fragment.getComponents().
                componentsBuilder.add(PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel.fromInterface(fragment.getComponents().get(i2)));
            }
            builder.components = componentsBuilder.build();
            return builder.build();
        }
        return (PaymentGraphQLModels$P2PBubbleViewFragmentModel) fragment;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset (string, two tables, two vectors) is produced before startTable(5),
        // since FlatBuffers cannot write these while a table is open.
        beginFlattening();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int primaryActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getBubbleActionModel());
        int robotextOffset = ModelHelper.flattenModel(flatBufferBuilder, getRobotextModel());
        int actionsOffset = ModelHelper.flattenList(flatBufferBuilder, getActions());
        int componentsOffset = ModelHelper.flattenList(flatBufferBuilder, getComponents());
        // The slot order must match the getters: 0 title, 1 primary action, 2 robotext, 3 actions
        // list, 4 components list.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, primaryActionOffset);
        flatBufferBuilder.addOffset(2, robotextOffset);
        flatBufferBuilder.addOffset(3, actionsOffset);
        flatBufferBuilder.addOffset(4, componentsOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
