/*
 * A GraphQL model for a page's messenger bot that holds one string, the bot id, in slot 0. Parsing
 * is passed to a separate parser class. writeToBuffer reads the id through the base model and then
 * writes it into a new one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2132972945)
public final class BotInfoModels$BotInfoModel$PageMessengerBotModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String botId;

    /**
     * The model does not parse itself; it returns the table offset built by the dedicated parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jsonParser, flatBufferBuilder);
    }

    public BotInfoModels$BotInfoModel$PageMessengerBotModel() {
        super(1448520195, 1, 2132972945);
    }

    /**
     * beginWrite and endWrite wrap the table building. The string is created before startObject,
     * because a table cannot be open while a string is added.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Stores the base model's readString result for slot 0 in botId, so the write uses that
        // value.
        this.botId = super.readString(this.botId, 0);
        int botIdOffset = flatBufferBuilder.createString(this.botId);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, botIdOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
