/*
 * Holds one ice-breaker message as a two-slot flatbuffer table: getTitle reads slot 0 and
 * getSubtitle reads slot 1. A model is filled from JSON through parseJson, which hands off to the
 * messages parser. It can also be built from any implementation of the interface through from(),
 * which goes through the Builder. appendTo writes the same two slots back into a caller's builder,
 * so the parser, the Builder and appendTo must keep one slot order.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;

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

/**
 * Model for com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel
 */
@ModelIdentity(typeTag = 1550277616)
public final class MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages {

  public MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel() {
    // The second integer passed to BaseFragmentModel repeats the ModelIdentity type tag.
    super(214599622, 1550277616);
  }

  /**
   * Returns the offset of the table the parser wrote into fb, or 0 if the current token is not an
   * object.
   */
  public final int parseJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser$IceBreakerMessagesParser.parseMessage(p, fb);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getTitle() {
    return this.getStringField(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getSubtitle() {
    return this.getStringField(1);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;")
  public static MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel from(@Nullable MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages source) {
    // A null source gives null.
    if (source == null) {
      return null;
    } else if (source instanceof MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel) {
      // An existing model is returned as it is, not rebuilt.
      return (MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel) source;
    } else {
      // Any other implementation is rebuilt through the Builder: its title goes to slot 0 and its
      // subtitle to slot 1, matching the getters.
      MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel$Builder builder = new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel$Builder();
      builder.message = source.getTitle();
      builder.messageKey = source.getSubtitle();
      return builder.build();
    }
  }

  public final int appendTo(FlatBufferBuilder builder) {
    // beginWrite and endWrite bracket the write. The strings are created before startObject
    // because an open table can only take offsets to data already written.
    beginWrite();
    int message = builder.createString(this.getTitle());
    int messageKey = builder.createString(this.getSubtitle());
    builder.startObject(2);
    builder.addOffset(0, message);
    builder.addOffset(1, messageKey);
    endWrite();
    // Returns the offset of the new table within the caller's builder.
    return builder.endObject();
  }

}
