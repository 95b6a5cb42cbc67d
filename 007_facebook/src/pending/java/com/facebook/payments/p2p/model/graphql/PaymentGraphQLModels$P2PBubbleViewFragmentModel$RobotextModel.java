/*
 * Holds the robotext part of a P2P bubble view as a model backed by a flat buffer table with four
 * slots: title, subtitle, text color and a nested bubble action. The getters read slots 0 to 3
 * from the buffer, and the action child is loaded lazily on first access through
 * getBubbleActionModel. from() turns any implementation of the Robotext interface into this model
 * by copying each getter through the Builder. serialize writes the same four slots back into a
 * caller's FlatBufferBuilder, so the slot numbers in the getters, serialize and the Builder must
 * stay aligned.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1243290012)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;"})
    @Nullable
    public final PaymentGraphQLInterfaces$BubbleAction getAction() {
        // Returns the concrete action model under the interface type; getAction and serialize both
        // go through the same private getter on slot 3, so they see the same child.
        return getBubbleActionModel();
    }

    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel() {
        super(-130117007, 1243290012);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing is handed to RobotextParser, which reads from parser and writes into the
        // same flatBufferBuilder.
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$RobotextParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        return super.getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextColor getTextColor() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for slot 2.
        return (GraphQLP2PBubbleTextColor) super.getEnum(2, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;"})
    private PaymentGraphQLModels$BubbleActionModel getBubbleActionModel() {
        // getObject(3) yields this.unsetMarker until the child has been materialized; any other
        // value skips the buffer read below.
        Object value = super.getObject(3);
        Object obj = this.unsetMarker;
        // Field not read yet: load it from the buffer
        return value == obj ? (PaymentGraphQLModels$BubbleActionModel) getFlattenable(3, new PaymentGraphQLModels$BubbleActionModel()) : (PaymentGraphQLModels$BubbleActionModel) value;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel;"})
    public static PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel from(@Nullable PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext robotext) {
        // A null input gives null, and an existing RobotextModel is returned as the same instance;
        // any other implementation is copied into a new buffer-backed model.
        if (robotext == null) {
            return null;
        } else if (!(robotext instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel)) {
            PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel$Builder();
            builder.text = robotext.getTitle();
            builder.subtitle = robotext.getSubtitle();
            builder.textColor = robotext.getTextColor();
            // The nested action is converted through BubbleActionModel.from before it is stored in
            // the builder.
            builder.action = PaymentGraphQLModels$BubbleActionModel.from(robotext.getAction());
            return builder.build();
        }
        return (PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel) robotext;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Between beginFlattening and endFlattening, the strings, the enum and the child table are
        // all created before startTable, because FlatBuffers cannot write other objects while a
        // table is open.
        beginFlattening();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int textColorOffset = flatBufferBuilder.createEnum(getTextColor());
        int actionOffset = ModelHelper.flattenModel(flatBufferBuilder, getBubbleActionModel());
        // The four slots match the getter indices: 0 title, 1 subtitle, 2 text color, 3 action.
        // Renumbering them here without changing those indices would make reads return the wrong
        // field.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, textColorOffset);
        flatBufferBuilder.addOffset(3, actionOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
