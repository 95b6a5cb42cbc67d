/*
 * Holds a currency and a value as two strings in a two-slot flat-buffer table. JSON is read by a
 * separate parser. pack resolves currency at index 0 and value at index 1, stores both back in
 * their fields, and writes them in that slot order between startFlattening and finishFlattening.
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

@ModelIdentity(typeTag = 41558736)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String currency;
    @Nullable
    public String value;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel() {
        // Two slots, one for each field, and the third argument equals the typeTag on the class.
        super(753818588, 2, 41558736);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$AmountParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.currency = super.resolveString(this.currency, 0);
        // Both offsets are obtained before the later builder calls. The indexes paired with them,
        // 0 and 1, must match the indexes given to resolveString.
        int currencyOffset = flatBufferBuilder.b(this.currency);
        this.value = super.resolveString(this.value, 1);
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, currencyOffset);
        flatBufferBuilder.c(1, valueOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
