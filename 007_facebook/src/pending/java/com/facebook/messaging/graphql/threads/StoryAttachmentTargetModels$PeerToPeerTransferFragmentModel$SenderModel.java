/*
 * Sender model holding one string, the name, at index 0. The parser fills it, and
 * a(FlatBufferBuilder) writes it back. Unlike ReceiverModel, it has no public getter, no interface
 * and no from() method, so within this class only the flattening method reads the name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -950149149)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel() {
        super(2645995, -950149149);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder fb) {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.parse(jsonParser, fb);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return c(0);
    }

    public final int a(FlatBufferBuilder fb) {
        yb();
        // The string is created before fb.c(1), whose count of 1 matches the single slot 0.
        int offset_sender_name = fb.b(getName());
        fb.c(1);
        fb.c(0, offset_sender_name);
        yc();
        return fb.c();
    }
}
