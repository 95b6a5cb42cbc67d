/*
 * Partner logo fragment model over a three-slot flatbuffer table: width and height are ints copied
 * into fields when initWithContext runs, and the string in slot 2 is read on demand through
 * getParameterSets. JSON is parsed by PartnerLogoParser straight into the builder, and pack writes
 * all three values back in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1489989649)
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$PartnerLogo  {
  public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel() {

    // The 3 matches the slot count declared in pack.
    super(70760763, 3, -1489989649);
  }
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) {
    return CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$PartnerLogoParser.parse(jp, fbb);
  }
  @Nullable
  @MethodMeta
  private String getParameterSets() {
    this.url = super.readString(this.url, 2);
    return this.url;
  }
  /**
   * The string offset is made before c(3), then the two ints taken from the fields go to slots 0
   * and 1 and the string to slot 2.
   */
  public final int pack(FlatBufferBuilder fbb) {
    flushTracking();
    int offset = 0;
    offset = fbb.b(getParameterSets());
    fbb.c(3);
    fbb.b(0, width);
    fbb.b(1, height);
    fbb.c(2, offset);
    resetTracking();
    return fbb.c();
  }
  @Override
  public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initWithContext(mutableFlatBuffer, i, obj);
    this.width = mutableFlatBuffer.d(i, 0);
    this.height = mutableFlatBuffer.d(i, 1);
  }
  private int width;
  private int height;
  @Nullable
  private String url;
}
