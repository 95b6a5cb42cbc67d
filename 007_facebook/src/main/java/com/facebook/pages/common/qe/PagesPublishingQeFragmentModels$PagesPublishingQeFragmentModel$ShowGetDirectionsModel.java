/*
 * Model exposing one boolean through the ShowGetDirections interface, kept in slot 0 of a flat
 * buffer table. deserialize sends JSON through its parser into a builder. The getter reads slot 0,
 * and serialize writes it back at the same index. from converts other implementations of the
 * interface by rebuilding them through the matching Builder.
 */
package com.facebook.pages.common.qe;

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
import java.io.IOException;

@ModelIdentity(typeTag = 2131106703)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel() {
        // The second argument equals the @ModelIdentity typeTag on this class.
        super(913839956, 2131106703);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser returns an offset in the given builder, and that offset is the method's
        // result.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowGetDirectionsParser.parseShowGetDirections(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowGetDirections() {
        // Slot 0 is the index written by addBoolean in serialize; the two must not drift apart.
        return getBooleanField(0);
    }

    // Returns the given value as this model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections directions) {
        // Null stays null.
        if (directions == null) {
            return null;
        }
        // This class's own instances pass through as the same object.
        if (directions instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel) directions;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel$Builder();
        // Only the one getter is read. A foreign value reporting false produces a model whose
        // getShowGetDirections is false.
        builder.showGetDirections = directions.getShowGetDirections();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // startObject(1) opens a one-slot table between beginSerialization and endSerialization,
        // and endObject's offset is returned.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getShowGetDirections());
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
