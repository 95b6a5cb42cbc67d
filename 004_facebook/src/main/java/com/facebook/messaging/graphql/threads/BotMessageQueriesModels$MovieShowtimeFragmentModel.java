/*
 * Holds one showtime, made of its action links and a nested date model, and writes it to a
 * two-slot flat-buffer table. writeToBuffer resolves the list through readModelList and the date
 * through findModelPosition and readModel, flattens both into offsets, and then stores them in
 * slots 0 and 1. deserialize hands the JSON over to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -101711124)
public final class BotMessageQueriesModels$MovieShowtimeFragmentModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    public BotMessageQueriesModels$MovieDateFragmentModel date;

    public BotMessageQueriesModels$MovieShowtimeFragmentModel() {
        // The 2 equals the slot count used by startObject below, and the last argument repeats the
        // typeTag.
        super(1149164355, 2, -101711124);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return BotMessageQueriesParsers$MovieShowtimeFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        this.actionLinks = super.readModelList(this.actionLinks, 0, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
        int actionLinksOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionLinks);
        // A zero position leaves the date field untouched, so a date that was set directly on the
        // object is still flattened.
        int datePosition = super.findModelPosition(1, this.date);
        if (datePosition != 0) {
            this.date = super.readModel(1, datePosition, new BotMessageQueriesModels$MovieDateFragmentModel());
        }
        // Both child offsets are created before the table is opened, since references can only
        // point at finished objects.
        int dateOffset = ModelHelper.flattenModel(flatBufferBuilder, this.date);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        // The slot numbers must match the indices passed to the read helpers above (0 for links, 1
        // for date).
        flatBufferBuilder.addReference(1, dateOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
