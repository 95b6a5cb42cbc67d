/*
 * Holds a movie button, made of a list of action links and a label, and writes it into a
 * flat-buffer table of two slots. Parsing JSON goes through the matching parser class.
 * writeToBuffer first resolves each field through the base-model read helpers, then builds the
 * children's offsets, and only then opens the table and stores those offsets in slots 0 and 1.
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

@ModelIdentity(typeTag = 814384290)
public final class BotMessageQueriesModels$MovieButtonFragmentModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    public String label;

    public BotMessageQueriesModels$MovieButtonFragmentModel() {
        // The second argument, 2, is the number of slots used by writeToBuffer, and the third
        // repeats the typeTag from the annotation above.
        super(219128489, 2, 814384290);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return BotMessageQueriesParsers$MovieButtonFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The result is assigned back to the field, so later calls see the resolved list instead
        // of reading slot 0 again.
        this.actionLinks = super.readModelList(this.actionLinks, 0, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
        int actionLinksOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionLinks);
        this.label = super.readString(this.label, 1);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // The list and string offsets must exist before the table is opened, which is why both are
        // computed first.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        // endWrite is called before endObject, whose offset is what the caller receives.
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
