/*
 * Models the robotext part of a P2P bubble (an optional action child model, a text color enum and
 * two strings) as a four-slot FlatBuffers table. flatten resolves each field by slot index in
 * order 0 to 3, stores the result back in the field and creates its offset. Only then does it open
 * the table and add the four offsets at the same indices.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1243290012)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public PaymentGraphQLModels$BubbleActionModel action;

    @Nullable
    public GraphQLP2PBubbleTextColor textColor;

    @Nullable
    public String text;

    @Nullable
    public String subtext;

    /**
     * The 4 equals the slot count opened in flatten; the last argument repeats the typeTag.
     */
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel() {
        super(-130117007, 4, 1243290012);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$RobotextParser.parseRobotext(parser, builder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        ((BaseModel) this).beginFlatten();
        // The action child is resolved only for a nonzero reference; otherwise the field's current
        // value, which may be null, is flattened as it stands. Its type is the same action model
        // the parent fragment uses for its actions list and primary action.
        int actionReference = super.getReferenceOffset(0, action);
        if (actionReference != 0) {
            action = super.resolveModel(0, actionReference, new PaymentGraphQLModels$BubbleActionModel());
        }
        int actionOffset = ModelHelper.flattenModel(builder, action);
        textColor = super.resolveEnum(textColor, 1, GraphQLP2PBubbleTextColor.class,
                GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int textColorOffset = builder.createEnum(textColor);
        text = super.resolveString(text, 2);
        int textOffset = builder.createString(text);
        subtext = super.resolveString(subtext, 3);
        int subtextOffset = builder.createString(subtext);
        builder.startObject(4);
        builder.addReference(0, actionOffset);
        builder.addReference(1, textColorOffset);
        builder.addReference(2, textOffset);
        builder.addReference(3, subtextOffset);
        ((BaseModel) this).endFlatten();
        return builder.endObject();
    }
}
