/*
 * Models an amount with two string fields in a flat buffer. parseFromJson delegates to
 * parseP2PAmount, the private getters read slots 0 and 1 through BaseModel.readString, and pack
 * writes a two-slot table from those getters. Unlike the page model it implements no
 * GraphQLPersistableNode and has no getPrimaryKey. Neither getter is public, so pack is the only
 * shown code that reads them.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1044708146)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount {
    @Nullable
    private String parameterSets;
    @Nullable
    private String currency;

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel() {
        // Two is the slot count that pack passes to startObject; the last argument repeats the
        // @ModelIdentity typeTag.
        super(753818588, 2, -1044708146);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.parseP2PAmount(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    @MethodMeta
    @Nullable
    private String getCurrency() {
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before any getter is read, and resetTracking runs only after both
        // slots are added, just before endObject returns the table offset.
        flushTracking();
        int parameterSetsOffset = flatBufferBuilder.createString(getParameterSets());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, parameterSetsOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
