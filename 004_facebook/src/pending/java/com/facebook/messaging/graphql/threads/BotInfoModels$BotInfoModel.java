/*
 * A GraphQL model that wraps one nested page messenger bot, in slot 0 of a one-slot table. Unlike
 * its siblings it parses JSON inline, finding the nested value by its name hash and passing it to
 * the bot's parser. writeToBuffer loads the nested model from the backing buffer if it is there,
 * and then flattens it into the new table.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -511183713)
public final class BotInfoModels$BotInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;

    /**
     * IOException is not wrapped here, so the caller must handle it.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // result starts at 0, which is what a value that is not an object returns after it is
        // skipped.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // This stays 0 when the nested field is missing, null, or not an object.
            int pageMessengerBotOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -360139541:
                            pageMessengerBotOffset = BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The nested table was built during the loop, so only its offset is stored here.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, pageMessengerBotOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public BotInfoModels$BotInfoModel() {
        super(2479791, 1, -511183713);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // A non-zero position means the backing buffer has a table in slot 0. Zero skips the load
        // and leaves the current field unchanged.
        int pageMessengerBotPosition = super.findFieldPosition(0, this.pageMessengerBot);
        if (pageMessengerBotPosition != 0) {
            // A fresh PageMessengerBotModel is given to readModel, which returns it cast to that
            // type.
            this.pageMessengerBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) super.readModel(0, pageMessengerBotPosition, new BotInfoModels$BotInfoModel$PageMessengerBotModel());
        }
        // The child is flattened before startObject(1), so its offset is ready to add.
        int pageMessengerBotOffset = ModelHelper.flatten(flatBufferBuilder, this.pageMessengerBot);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, pageMessengerBotOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
