/*
 * Keeps a single nullable string in slot 0 of a one-slot flat-buffer table. Parsing goes through
 * the title badge parser, and flattenModel writes the string back out through a builder.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1836934558)
public final class InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$TitleBadgeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$TitleBadgeModel() {
        super(-1919764332, 1, 1836934558);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$MessengerInbox2SubscriptionNuxUnitConfigFragmentParser$TitleBadgeParser.parseTitleBadge(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // text is reloaded from slot 0 and turned into a string offset first, because the table
        // must be opened only after the string is written.
        this.text = super.getStringField(this.text, 0);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
