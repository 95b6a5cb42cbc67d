/*
 * Models a button with an optional label string in slot 0 and a list of action link models in slot
 * 1 of a flat buffer table. The public getTitle reads the label, getActionLinks reads the list,
 * and flatten writes both into a new two-slot table. The static from copies any implementation of
 * the button fragment interface, converting each action link through the action link model's own
 * from.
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

@ModelIdentity(typeTag = 814384290)
public final class BotMessageQueriesModels$MovieButtonFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieButtonFragment {
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    private String label;

    public BotMessageQueriesModels$MovieButtonFragmentModel() {
        super(219128489, 2, 814384290);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotMessageQueriesParsers$MovieButtonFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        // getTitle returns the label field; slot 0 is the index flatten also writes the label to.
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieActionLinkFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        // readModelList gets the cached list, slot 1 and a new action link model of the element
        // type; its result replaces the field for later calls.
        this.actionLinks = super.readModelList(this.actionLinks, 1, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
        return this.actionLinks;
    }

    // Returns the fragment itself if it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;"})
    public static BotMessageQueriesModels$MovieButtonFragmentModel from(BotMessageQueriesInterfaces$MovieButtonFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof BotMessageQueriesModels$MovieButtonFragmentModel) {
            return (BotMessageQueriesModels$MovieButtonFragmentModel) fragment;
        }
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieButtonFragmentModel$Builder builder = new BotMessageQueriesModels$MovieButtonFragmentModel$Builder();
        builder.label = fragment.getTitle();
        listBuilder = ImmutableList.builder();
        // Each link passes through MovieActionLinkFragmentModel.from, so links that already are
        // models are added as they are and others are copied; an empty source list gives an empty
        // list.
        for (int i = 0; i < fragment.getActionLinks().size(); i++) {
            listBuilder.add(BotMessageQueriesModels$MovieActionLinkFragmentModel.from((BotMessageQueriesInterfaces$MovieActionLinkFragment) fragment.getActionLinks().get(i)));
        }
        builder.actionLinks = listBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int labelOffset = flatBufferBuilder.createString(getTitle());
        // Both the label string and the flattened link list are built before startObject(2), since
        // their offsets have to exist before this table opens.
        int actionLinksOffset = ModelHelper.flattenModelList(flatBufferBuilder, getActionLinks());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        // Slot indexes 0 and 1 here mirror the ones getTitle and getActionLinks read.
        flatBufferBuilder.addReference(1, actionLinksOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
