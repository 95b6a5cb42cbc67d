/*
 * A three-slot fragment model holding two strings and a nested InitiatorModel. flatten resolves
 * each field by slot index, writes the fields at indices 0 to 2 between beginFlatten and
 * endFlatten, and returns c(). parseFromJson hands JSON parsing to
 * RtcCallParsers$RtcCallDataInfoParser.parse with the same builder.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -440209431)
public final class RtcCallModels$RtcCallDataInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String leadingText;
    @Nullable
    public RtcCallModels$RtcCallDataInfoModel$InitiatorModel initiator;
    @Nullable
    public String trailingText;

    public RtcCallModels$RtcCallDataInfoModel() {
        // The value 3 matches the slot count used in flatten, and the last argument repeats the
        // ModelIdentity typeTag.
        super(-1299688311, 3, -440209431);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.leadingText = super.resolveString(this.leadingText, 0);
        int leadingTextOffset = flatBufferBuilder.b(this.leadingText);
        // initiatorOffset first holds the position from resolveModelPosition. Only a nonzero
        // position replaces initiator with a model resolved into a fresh InitiatorModel; a zero
        // position keeps the current field.
        int initiatorOffset = super.resolveModelPosition(1, this.initiator);
        if (initiatorOffset != 0) {
            this.initiator = (RtcCallModels$RtcCallDataInfoModel$InitiatorModel) super.resolveModel(1, initiatorOffset, new RtcCallModels$RtcCallDataInfoModel$InitiatorModel());
        }
        // The same variable is then overwritten with the result of ModelHelper.flattenModel, and
        // that result, not the earlier position, is what index 1 receives.
        initiatorOffset = ModelHelper.flattenModel(flatBufferBuilder, this.initiator);
        this.trailingText = super.resolveString(this.trailingText, 2);
        int trailingTextOffset = flatBufferBuilder.b(this.trailingText);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, leadingTextOffset);
        flatBufferBuilder.c(1, initiatorOffset);
        flatBufferBuilder.c(2, trailingTextOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return RtcCallParsers$RtcCallDataInfoParser.parse(jsonParser, flatBufferBuilder);
    }
}
