/*
 * Models a showtime as a two-slot flat buffer table: a nested date model in slot 0 and a list of
 * action link models in slot 1. getDate reads the date through the private getParameterSets and
 * getActionLinks reads the list, each keeping its result in a field. The static from copies any
 * implementation of the showtime fragment interface, converting the date and every link through
 * their own models' from, and the theater model uses it for each showtime it copies.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -101711124)
public final class BotMessageQueriesModels$MovieShowtimeFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieShowtimeFragment {
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    private BotMessageQueriesModels$MovieDateFragmentModel date;

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDateFragmentModel;"})
    public final BotMessageQueriesInterfaces$MovieDateFragment getDate() {
        // The public getter exposes the interface type; flatten calls getParameterSets itself to
        // get the concrete date model.
        return getParameterSets();
    }

    public BotMessageQueriesModels$MovieShowtimeFragmentModel() {
        super(1149164355, 2, -101711124);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotMessageQueriesParsers$MovieShowtimeFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDateFragmentModel;"})
    private BotMessageQueriesModels$MovieDateFragmentModel getParameterSets() {
        // readModelOffset gets slot 0 and the current field; a result of 0 leaves the field
        // untouched, so a showtime with no date read or built returns null, while any other offset
        // reads a new MovieDateFragmentModel at that offset into the field.
        int offset = super.readModelOffset(0, this.date);
        if (offset != 0) {
            this.date = (BotMessageQueriesModels$MovieDateFragmentModel) super.readModel(0, offset, new BotMessageQueriesModels$MovieDateFragmentModel());
        }
        return this.date;
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieActionLinkFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        // The link list sits in slot 1, after the date; readModelList receives the cached list and
        // a new action link model of the element type.
        this.actionLinks = super.readModelList(this.actionLinks, 1, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
        return this.actionLinks;
    }

    // Returns the fragment itself if it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieShowtimeFragmentModel;"})
    public static BotMessageQueriesModels$MovieShowtimeFragmentModel from(BotMessageQueriesInterfaces$MovieShowtimeFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof BotMessageQueriesModels$MovieShowtimeFragmentModel) {
            return (BotMessageQueriesModels$MovieShowtimeFragmentModel) fragment;
        }
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder builder = new BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder();
        // A null date stays null because MovieDateFragmentModel.from returns null for null input.
        builder.date = BotMessageQueriesModels$MovieDateFragmentModel.from(fragment.getDate());
        listBuilder = ImmutableList.builder();
        // Links that already are action link models are added unchanged; any other implementation
        // is copied, and an empty list gives an empty list.
        for (int i = 0; i < fragment.getActionLinks().size(); i++) {
            listBuilder.add(BotMessageQueriesModels$MovieActionLinkFragmentModel.from((BotMessageQueriesInterfaces$MovieActionLinkFragment) fragment.getActionLinks().get(i)));
        }
        builder.actionLinks = listBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The date and the link list are flattened before startObject(2) so both offsets exist
        // when the table refers to them; slots 0 and 1 then match the getters' indexes.
        int dateOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int actionLinksOffset = ModelHelper.flattenModelList(flatBufferBuilder, getActionLinks());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, dateOffset);
        flatBufferBuilder.addReference(1, actionLinksOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
