/*
 * Holds the robotext part of a bubble: text and subtext in slots 0 and 1, a text colour enum in
 * slot 2, and a nested BubbleActionModel in slot 3. Each slot is read lazily by its getter and
 * stored back in a field. serialize writes the same four slots with the same indexes.
 * fromInterface copies another implementation of the Robotext interface into a new model through
 * its builder, and parseJson hands JSON to the robotext parser.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1243290012)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext {

    @Nullable
    private String text;

    @Nullable
    private String subtext;

    @Nullable
    private GraphQLP2PBubbleTextColor textColor;

    @Nullable
    private PaymentGraphQLModels$BubbleActionModel action;

    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel() {
        // The count 4 matches c(4) in serialize and the four slot indexes the getters use. The
        // third argument repeats the typeTag.
        super(-130117007, 4, 1243290012);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$RobotextParser.parseRobotext(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        // Slots 0 and 1 are plain strings. As with the other getters, the cached field is passed
        // in and the result is stored back.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @MethodMeta
    @Nullable
    public final String getSubtext() {
        this.subtext = super.readString(this.subtext, 1);
        return this.subtext;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextColor getTextColor() {
        // readEnum gets slot 2, the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant,
        // the same pattern the components model uses for its colour.
        this.textColor = (GraphQLP2PBubbleTextColor) super.readEnum(this.textColor, 2, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textColor;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;")
    @Nullable
    private PaymentGraphQLModels$BubbleActionModel loadAction() {
        // A zero offset for slot 3 means there is no action to bind, so the field is returned
        // unchanged. Otherwise a new BubbleActionModel is bound at that offset and kept.
        int offset = super.getChildOffset(3, this.action);
        if (offset != 0) {
            this.action = (PaymentGraphQLModels$BubbleActionModel) super.readChild(3, offset, new PaymentGraphQLModels$BubbleActionModel());
        }
        return this.action;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$BubbleAction getAction() {
        // The public getter returns the interface type. serialize calls loadAction directly so
        // that writeModel receives the concrete model.
        return loadAction();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel;")
    public static PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel fromInterface(PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext robotext) {
        // Null in, null out. An existing RobotextModel is returned without a copy, which lets
        // parents convert their robotext cheaply.
        if (robotext == null) {
            return null;
        }
        if (robotext instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel) {
            return (PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel) robotext;
        }
        PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel$Builder();
        builder.text = robotext.getText();
        builder.subtext = robotext.getSubtext();
        builder.textColor = robotext.getTextColor();
        // The action goes through BubbleActionModel.fromInterface, so the nested action is
        // converted as well rather than kept as the caller's implementation.
        builder.action = PaymentGraphQLModels$BubbleActionModel.fromInterface(robotext.getAction());
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        preSerialize();
        // Offsets for both strings, the enum and the nested action are made before c(4), because
        // nested FlatBuffers values must be complete before the table's slots are set. Slots 0 to
        // 3 then line up with the getter indexes.
        int textOffset = flatBufferBuilder.b(getText());
        int subtextOffset = flatBufferBuilder.b(getSubtext());
        int textColorOffset = flatBufferBuilder.a(getTextColor());
        int actionOffset = ModelHelper.writeModel(flatBufferBuilder, loadAction());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, subtextOffset);
        flatBufferBuilder.c(2, textColorOffset);
        flatBufferBuilder.c(3, actionOffset);
        postSerialize();
        return flatBufferBuilder.c();
    }
}
