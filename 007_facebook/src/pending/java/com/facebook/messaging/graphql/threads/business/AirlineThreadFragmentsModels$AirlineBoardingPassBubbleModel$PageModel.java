/*
 * Holds one nullable string in slot 0 of its table. The string is read through getText, parsed
 * from JSON by the matching parser and written back by serialize.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1393591579)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel() {
        // The second constructor value equals the typeTag given in @ModelIdentity.
        super(2479791, 1393591579);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser$PageParser.parse(parser, builder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTextValue() {
        return super.getString(0);
    }

    /**
     * Public wrapper over the private slot-0 getter, which serialize also uses.
     */
    @Nullable
    public final String getText() {
        return getTextValue();
    }

    /**
     * Writes the string before opening the one-slot table and returns the unfinished table offset.
     * This class brackets the work with onSerializeStart and onSerializeEnd instead of
     * beginOperation and endOperation.
     */
    public final int serialize(FlatBufferBuilder builder) {
        onSerializeStart();
        int textOffset = builder.createString(getTextValue());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        onSerializeEnd();
        return builder.endObject();
    }
}
