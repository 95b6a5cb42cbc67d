/*
 * Models a transfer amount stored as two strings, a currency in slot 0 and an amount in slot 1.
 * Parsing is handed to a separate parser class, and serialize writes both back into a two-slot
 * table.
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

@ModelIdentity(typeTag = -1044708146)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String currency;
    @Nullable
    public String amount;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.parseP2PAmount(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel() {
        super(753818588, 2, -1044708146);
    }

    /**
     * The amount stays a string, so no numeric conversion or rounding happens here. Each slot is
     * resolved into its field and written with createString before startTable(2) opens the table.
     * endFlatten runs before endTable returns the offset.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.currency = super.resolveString(this.currency, 0);
        int b = flatBufferBuilder.createString(this.currency);
        this.amount = super.resolveString(this.amount, 1);
        int b2 = flatBufferBuilder.createString(this.amount);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
