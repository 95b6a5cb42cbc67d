/*
 * Implements one ice breaker message as a model backed by a flat buffer with two string slots.
 * JSON is handed to a separate parser that writes into the buffer builder; each getter then reads
 * its slot through BaseModel and keeps the result in a field. fromInterface turns any
 * implementation of the interface into this class, and toFlatBuffer writes both strings back in
 * the same slot order the getters read.
 */
package com.facebook.messaging.graphql.threads.business;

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

@ModelIdentity(typeTag = 1550277616)
public final class MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages {
    @Nullable
    private String title;
    @Nullable
    private String payload;
    public MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel() {
        // The 2 matches the two slots written by toFlatBuffer, and the last argument repeats the
        // typeTag given in @ModelIdentity.
        super(214599622, 2, 1550277616);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder fbBuilder) throws IOException {
        // Delegates entirely to the messages parser, which writes into fbBuilder; its int result
        // is returned unchanged.
        return MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser$IceBreakerMessagesParser.parseMessage(p, fbBuilder);
    }


    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 0 holds the title; the current field value is handed to readString and its result
        // stored back, so later calls pass the stored value in.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getPayload() {
        // Slot 1 holds the payload; this index must stay equal to the slot toFlatBuffer uses for
        // offset_payload.
        this.payload = super.readString(this.payload, 1);
        return this.payload;
    }

    /**
     * Returns the given value itself when it already is this model, otherwise a copy built from its fields.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;")
    public static MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel fromInterface(MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages model) {
        MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel instance;
        // A null input gives a null result, not an empty model.
        if (model == null) {
            instance = null;
        } else if (model instanceof MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel) {
            instance = (MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel) model;
        } else {
            // Any other implementation is read once through its two getters and the values handed
            // to the builder; a field added to the interface needs a matching line here.
            MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel$Builder builder = new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel$Builder();
            builder.title = model.getTitle();
            builder.payload = model.getPayload();
            instance = builder.build();
        }
        return instance;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both field offsets are obtained before any slot is assigned, and slots 0 and 1 must
        // match the indices the getters pass to readString, or a title would read back as the
        // payload.
        flushTracking();
        int offset_title = flatBufferBuilder.b(getTitle());
        int offset_payload = flatBufferBuilder.b(getPayload());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, offset_title);
        flatBufferBuilder.c(1, offset_payload);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
