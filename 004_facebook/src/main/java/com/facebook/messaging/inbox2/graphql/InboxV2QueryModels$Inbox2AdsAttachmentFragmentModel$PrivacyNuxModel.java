/*
 * Holds the four text fields of an ads privacy notice, title, description, learn-more url and
 * action url, as a four-slot flatbuffer table. A dedicated parser handles JSON input, and flatten
 * reads each string through its slot and writes all four back in slot order.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 444235115)
public final class InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$PrivacyNuxModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String actionUrl;
    @Nullable
    public String description;
    @Nullable
    public String learnMoreUrl;
    @Nullable
    public String title;

    /**
     * Returns the offset of the table the parser built in the shared builder.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$PrivacyNuxParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$PrivacyNuxModel() {
        // The 4 matches the four addOffset calls in flatten.
        super(1854015021, 4, 444235115);
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Slot order is title 0, description 1, learnMoreUrl 2 and actionUrl 3, which differs from
        // the field declaration order above.
        this.title = super.readString(this.title, 0);
        // All four strings are created first, because none can be written once startTable has
        // opened the table.
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.description = super.readString(this.description, 1);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        this.learnMoreUrl = super.readString(this.learnMoreUrl, 2);
        int learnMoreUrlOffset = flatBufferBuilder.createString(this.learnMoreUrl);
        this.actionUrl = super.readString(this.actionUrl, 3);
        int actionUrlOffset = flatBufferBuilder.createString(this.actionUrl);
        // Each addOffset index must match the index used in readString above, or fields would swap
        // on the next read.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, learnMoreUrlOffset);
        flatBufferBuilder.addOffset(3, actionUrlOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
