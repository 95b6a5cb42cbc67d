/*
 * Model wrapping one optional nested PageMessengerBotModel stored in slot 0. parse delegates to
 * BotInfoParsers$BotInfoParser. getPageMessengerBot builds the child model from that slot on
 * demand. flatten writes the child first and then a one-slot table pointing at it.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -511183713)
public final class BotInfoModels$BotInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotInfoInterfaces$BotInfo {
    @Nullable
    private BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;

    public BotInfoModels$BotInfoModel() {
        // The last argument equals the typeTag in @ModelIdentity, and the middle one equals the
        // one slot flatten opens.
        super(2479791, 1, -511183713);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotInfoParsers$BotInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotInfoModels$BotInfoModel$PageMessengerBotModel;")
    @Nullable
    private BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
        int offset = super.resolveChildOffset(0, this.pageMessengerBot);
        // A zero offset means the slot holds no child, so no model is built and the field keeps
        // whatever it already had, possibly null.
        if (offset != 0) {
            this.pageMessengerBot = super.resolveChild(0, offset, new BotInfoModels$BotInfoModel$PageMessengerBotModel());
        }
        return this.pageMessengerBot;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // ModelHelper.flatten writes the child before startObject, since a nested table must exist
        // before its parent is opened.
        int pageMessengerBotOffset = ModelHelper.flatten(flatBufferBuilder, getPageMessengerBot());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, pageMessengerBotOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
