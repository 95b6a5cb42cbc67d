/*
 * Exposes a ShowCreateOffer boolean kept at slot 0 of a flat buffer table. JSON input reaches it
 * through parseIntoBuilder, and from() either reuses a model or copies another implementation's
 * flag through the Builder. flattenModel writes the same single slot back out.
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

@ModelIdentity(typeTag = -1207520819)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer {
    // Returns the given fragment as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer fragment) {
        // Returns null when there is nothing to convert.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel) {
            // A model is returned directly, so the caller shares the instance.
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel) fragment;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel$Builder();
        // Copies the value the source reports now. For example, false in gives a model returning
        // false.
        builder.showCreateOffer = fragment.getShowCreateOffer();
        return builder.build();
    }

    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel() {
        // The second value is the @ModelIdentity typeTag; the first is the same across all the
        // models shown.
        super(913839956, -1207520819);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowCreateOffer() {
        // Reads slot 0, written by the Builder and flattenModel.
        return getBoolean(0);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The matching parser fills the given builder from JSON, and its result is returned
        // unchanged.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser.parseShowCreateOffer(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // The getter runs between beginOperation and endOperation, then the table is closed.
        // Because finish is not called, the returned offset can be nested in another buffer.
        flatBufferBuilder.addBoolean(0, getShowCreateOffer());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
