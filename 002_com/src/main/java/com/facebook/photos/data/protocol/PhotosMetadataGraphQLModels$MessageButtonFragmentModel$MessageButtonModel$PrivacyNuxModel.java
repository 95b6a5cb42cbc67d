/*
 * Holds four strings as a GraphQL fragment model over a flat buffer: parse hands JSON reading to
 * its parser, each getter resolves and caches one string slot, and flatten writes all four strings
 * to a new table in slots 0 to 3. Unlike the metadata model it has no object type slot and no
 * initWithContext override, so every value arrives through the getters. The slot numbers in the
 * getters and in flatten must stay the same.
 */
package com.facebook.photos.data.protocol;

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

@ModelIdentity(typeTag = -786631695)
public final class PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MessageButtonFragment$MessageButton$PrivacyNux {

  public PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel() {
    // The 4 here matches startObject(4) in flatten. The third argument repeats the typeTag on the
    // class.
    super(1854015021, 4, -786631695);
  }

  @Override
  public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser$PrivacyNuxParser.parseMessageButtonPrivacyNux(jp, fbb);
  }

  @Nullable
  private String title;
  @Nullable
  private String body;
  @Nullable
  private String buttonText;
  @Nullable
  private String linkUrl;

  @Nullable
  @MethodMeta
  private String getTitle() {
    // Each getter passes its cache and slot to resolveString and stores the result back. title
    // uses slot 0, body 1, buttonText 2 and linkUrl 3.
    this.title = super.resolveString(this.title, 0);
    return this.title;
  }

  @Nullable
  @MethodMeta
  private String getBody() {
    this.body = super.resolveString(this.body, 1);
    return this.body;
  }

  @Nullable
  @MethodMeta
  private String getButtonText() {
    this.buttonText = super.resolveString(this.buttonText, 2);
    return this.buttonText;
  }

  @Nullable
  @MethodMeta
  private String getLinkUrl() {
    this.linkUrl = super.resolveString(this.linkUrl, 3);
    return this.linkUrl;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    flushTracking();
    // All four strings are created before startObject, because a table cannot stay open while they
    // are built. A null from a getter goes straight to createString.
    int title = builder.createString(getTitle());
    int body = builder.createString(getBody());
    int buttonText = builder.createString(getButtonText());
    int linkUrl = builder.createString(getLinkUrl());
    builder.startObject(4);
    builder.addReference(0, title);
    builder.addReference(1, body);
    builder.addReference(2, buttonText);
    builder.addReference(3, linkUrl);
    resetTracking();
    return builder.endObject();
  }
}
