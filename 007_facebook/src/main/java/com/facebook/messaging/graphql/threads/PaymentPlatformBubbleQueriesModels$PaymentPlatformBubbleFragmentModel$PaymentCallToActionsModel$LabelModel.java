/*
 * Immutable view over a flat-buffer table with one text field, used as the label of a payment
 * call-to-action. Instances are filled either by deserialize, which hands JSON parsing to the
 * label parser class, or by the label builder; getText then reads slot 0 of that table. from
 * converts any label interface value into this class, and serialize writes the same one-slot
 * layout back into a caller's builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1858570423)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label {
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel() {
        // The second argument is the same number as the @ModelIdentity typeTag on this class.
        super(-1919764332, -1858570423);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser$LabelParser.parse(parser,
                builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 0 is where both serialize and the builder write the text.
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel from(@Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label label) {
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel model;
        // Null maps to null, an existing model is returned as the same object without copying, and
        // any other implementation is rebuilt through the builder from its getText value, e.g. a
        // plain label returning "Pay" yields a new model whose getText is "Pay".
        if (label == null) {
            model = null;
        } else if (label instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel) {
            model = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel) label;
        } else {
            PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel$Builder();
            builder.text = label.getText();
            model = builder.build();
        }
        return model;
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialization();
        int textOffset = builder.createString(getText());
        builder.startTable(1);
        builder.addReference(0, textOffset);
        endSerialization();
        // Unlike the builder, this does not call finish: it returns the ended table's offset so an
        // enclosing table, such as a call-to-action's slot 4, can reference it.
        return builder.endTable();
    }
}
