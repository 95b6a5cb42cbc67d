/*
 * Models an ads ice-breaker attachment as a four-slot flatbuffer table. Slots 0 to 2 hold the
 * title, subtitle and button text strings, and slot 3 holds a list of message models. The
 * attachment parser writes JSON into this layout, the private getters read the slots back, and
 * appendTo rewrites the table, writing the message list as a vector through ModelHelper. Of the
 * getters, only the button text is public, exposed as getCallToAction.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -186681762)
public final class MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment {

  public MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel() {
    // The second argument equals the ModelIdentity type tag.
    super(-583451255, -186681762);
  }

  public final int parseJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser.parseAttachment(p, fb);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getTitle() {
    return this.getStringField(0);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getSubtitle() {
    return this.getStringField(1);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getButtonText() {
    return this.getStringField(2);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/business/MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;")
  @Nonnull
  private ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> getIceBreakerMessages() {
    return getModelList(3, new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel());
  }

  @Nullable
  public final String getCallToAction() {
    // The call to action is the string in slot 2, the same slot the parser fills from its third
    // string case.
    return this.getButtonText();
  }

  public final int appendTo(FlatBufferBuilder builder) {
    beginWrite();
    // The three strings and the message vector are written before startObject, since the table can
    // only hold offsets to data already in the buffer.
    int title = builder.createString(this.getTitle());
    int subtitle = builder.createString(this.getSubtitle());
    int buttonText = builder.createString(this.getButtonText());
    int iceBreakerMessages = ModelHelper.createModelVector(builder, getIceBreakerMessages());
    builder.startObject(4);
    builder.addOffset(0, title);
    builder.addOffset(1, subtitle);
    builder.addOffset(2, buttonText);
    // These slot numbers must match the parser's and the getters', or values would be read back
    // under the wrong accessor.
    builder.addOffset(3, iceBreakerMessages);
    endWrite();
    return builder.endObject();
  }
}
