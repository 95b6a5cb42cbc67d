/*
 * Model for a single nullable bot id string held in slot 0 of its flatbuffer table. parse hands
 * JSON to BotInfoParsers$BotInfoParser$PageMessengerBotParser. getBotId reads slot 0 into the
 * botId field, and flatten writes that value back into a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 2132972945)
public final class BotInfoModels$BotInfoModel$PageMessengerBotModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotInfoInterfaces$BotInfo$PageMessengerBot {
    @Nullable
    private String botId;

    public BotInfoModels$BotInfoModel$PageMessengerBotModel() {
        // The last argument equals the @ModelIdentity typeTag, and the middle one equals the
        // single slot that flatten opens.
        super(1448520195, 1, 2132972945);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getBotId() {
        // Reads slot 0, the same slot flatten writes, and keeps the result in botId.
        this.botId = super.resolveString(this.botId, 0);
        return this.botId;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The string is created before startObject because no other data can be written into the
        // builder while a table is open.
        int botIdOffset = flatBufferBuilder.createString(getBotId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, botIdOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
