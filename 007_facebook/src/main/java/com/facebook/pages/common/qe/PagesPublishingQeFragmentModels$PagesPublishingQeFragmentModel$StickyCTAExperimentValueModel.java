/*
 * Wraps a single integer experiment value as a fragment model backed by a flat buffer.
 * parseFromJson hands the JSON to a generated parser that writes into a FlatBufferBuilder.
 * getStickyCTAExperimentValue reads that integer from slot 0, and serialize writes it back to the
 * same slot. fromInterface turns any implementation of the matching interface into this model
 * type, building a new one only when it has to.
 */
package com.facebook.pages.common.qe;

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

@ModelIdentity(typeTag = -1755022454)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel() {
        // The second number passed up is the same value as the typeTag in the class annotation.
        super(913839956, -1755022454);
    }

    /**
     * Parsing is handed over entirely, and the parser's return value is passed back unchanged;
     * this model adds no checks of its own.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser.parseStickyCTAExperimentValue(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel fromInterface(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue value) {
        // A null input gives a null result, so callers holding an optional nested value need no
        // guard of their own.
        if (value == null) {
            return null;
        }
        // An input that is already this model is returned as the same instance, not copied.
        if (value instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel) value;
        }
        // Any other implementation is rebuilt by copying its one int through the builder, so the
        // result does not keep a reference to the source object.
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel$Builder();
        builder.intValue = value.getStickyCTAExperimentValue();
        return builder.build();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getStickyCTAExperimentValue() {
        return getInt(0);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beforeSerialize runs before any builder write, and afterSerialize runs after the last
        // field but before endObject; new writes belong between the two.
        beforeSerialize();
        // The table is opened for exactly one field, and slot 0 here must stay the slot that
        // getStickyCTAExperimentValue reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getStickyCTAExperimentValue());
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
