/*
 * Holds call data info as a model of three values: id, name and a nested initiator model. The
 * getters read indexes 0 to 2 through BaseModel, and pack turns their values into offsets paired
 * with the same indexes, between flushTracking and resetTracking. The initiator is packed as its
 * own table through ModelHelper.packModel. deserialize hands JSON to
 * RtcCallDataInfoParser.deserialize, which uses the same three-index layout.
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

@ModelIdentity(typeTag = -440209431)
public final class RtcCallModels$RtcCallDataInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RtcCallInterfaces$RtcCallDataInfo {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private RtcCallModels$RtcCallDataInfoModel$InitiatorModel initiator;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RtcCallParsers$RtcCallDataInfoParser.deserialize(jsonParser, flatBufferBuilder);
    }

    public RtcCallModels$RtcCallDataInfoModel() {
        // The count 3 matches pack and the parser, and the last argument equals the typeTag in
        // @ModelIdentity above.
        super(-1299688311, 3, -440209431);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        id = super.recordFieldAccess(id, 0);
        return id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        name = super.recordFieldAccess(name, 1);
        return name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/RtcCallModels$RtcCallDataInfoModel$InitiatorModel;")
    @Nullable
    private RtcCallModels$RtcCallDataInfoModel$InitiatorModel getInitiator() {
        // A non-zero result makes initWithContext set up a fresh InitiatorModel for index 2, which
        // is then cached; on 0 the cached child, possibly null, is returned unchanged.
        int trackChildAccess = super.trackChildAccess(2, this.initiator);
        if (trackChildAccess != 0) {
            this.initiator = (RtcCallModels$RtcCallDataInfoModel$InitiatorModel) super.initWithContext(2, trackChildAccess, new RtcCallModels$RtcCallDataInfoModel$InitiatorModel());
        }
        return this.initiator;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int idOffset = flatBufferBuilder.b(getParameterSets());
        int nameOffset = flatBufferBuilder.b(getName());
        // The child is packed first, so its offset exists before this model's own values are
        // written.
        int initiatorOffset = ModelHelper.packModel(flatBufferBuilder, getInitiator());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, initiatorOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
