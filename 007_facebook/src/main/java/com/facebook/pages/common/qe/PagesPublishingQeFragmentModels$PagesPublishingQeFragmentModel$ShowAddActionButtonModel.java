/*
 * Presents a ShowAddActionButton flag from slot 0 of a flat buffer table. Instances are filled
 * from JSON through parseIntoBuilder or made by from(), which passes existing models through and
 * rebuilds others with the Builder. flattenModel serializes the same single slot, so a model that
 * is flattened and read back keeps its flag.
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

@ModelIdentity(typeTag = 838013835)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton {
    // Returns the given fragment as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton fragment) {
        // Returns null for null input, hands back the same object when given a model, and
        // otherwise copies the flag into a new model.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel) fragment;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel$Builder();
        // Only the getter's current value is copied; the new model holds no link to the source
        // fragment.
        builder.showAddActionButton = fragment.getShowAddActionButton();
        return builder.build();
    }

    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel() {
        // The second value equals the @ModelIdentity typeTag of this class.
        super(913839956, 838013835);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowAddActionButton() {
        // Slot 0 holds the flag here, in the Builder and in flattenModel.
        return getBoolean(0);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes the parsed fields into the given builder, and its result is returned
        // unchanged.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowAddActionButtonParser.parseShowAddActionButton(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // The getter is called inside the beginOperation and endOperation pair, and the table is
        // closed afterwards. Without a finish call, the offset stays usable as a child of a larger
        // buffer.
        flatBufferBuilder.addBoolean(0, getShowAddActionButton());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
