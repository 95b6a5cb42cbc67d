package com.facebook.graphql.model.flattenable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLCameraPostBucketOwnerUnion;
import com.facebook.graphql.model.GraphQLError;
import com.facebook.graphql.model.GraphQLInlineSurveyStoryActionLink;
import com.facebook.graphql.model.GraphQLLeadGenQualityAdUnit;
import com.facebook.graphql.model.GraphQLPageStatusCard;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlattenerFieldSlotsTest {

  private static MutableFlatBuffer finish(FlatBufferBuilder builder, int table) {
    builder.finish(table);
    return new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()), null, true, null);
  }

  private static int root(MutableFlatBuffer buffer) {
    return FlatBuffer.getRootPosition(buffer.getByteBuffer());
  }

  /** A table whose slots hold the given strings, null ones left unset. */
  private static MutableFlatBuffer strings(int slots, String... values) {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int[] offsets = new int[values.length];
    for (int i = 0; i < values.length; i++) {
      offsets[i] = builder.createString(values[i]);
    }
    builder.startObject(slots);
    for (int i = 0; i < values.length; i++) {
      builder.addReference(i, offsets[i]);
    }
    return finish(builder, builder.endObject());
  }

  @Test
  public void bucketOwnerKeepsItsIconAndAttributionImages() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"icon_photo\":{\"uri\":\"icon\"},"
        + "\"number_of_unique_senders\":3,\"fb_attribution_image\":{\"uri\":\"attribution\"}}");
    parser.nextToken();
    GraphQLCameraPostBucketOwnerUnion owner = new GraphQLCameraPostBucketOwnerUnion();
    owner.deserialize(parser);
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    MutableFlatBuffer buffer = finish(builder, owner.flatten(builder));
    GraphQLCameraPostBucketOwnerUnion copy = new GraphQLCameraPostBucketOwnerUnion();
    copy.initFromBuffer(buffer, root(buffer));
    assertEquals(3, copy.getCount());
    assertEquals("icon", copy.getImage().getUri());
    assertEquals("attribution", copy.getThumbnail().getUri());
  }

  @Test
  public void eachStringAndFlagKeepsItsOwnSlot() {
    FlatBufferBuilder errorBuilder = new FlatBufferBuilder(64);
    errorBuilder.startObject(12);
    errorBuilder.addBoolean(11, true);
    MutableFlatBuffer errorBuffer = finish(errorBuilder, errorBuilder.endObject());
    GraphQLError error = new GraphQLError();
    error.initFromBuffer(errorBuffer, root(errorBuffer));
    FlatBufferBuilder errorAgain = new FlatBufferBuilder(64);
    MutableFlatBuffer errorCopyBuffer = finish(errorAgain, GraphQLErrorFlattener.flattenError(error, errorAgain));
    GraphQLError errorCopy = new GraphQLError();
    errorCopy.initFromBuffer(errorCopyBuffer, root(errorCopyBuffer));
    assertTrue(errorCopy.isCritical());

    MutableFlatBuffer linkBuffer = strings(13, "zero", null, null, null, "four", null, null, null, null,
        null, null, "Survey", "https://example.test/s");
    GraphQLInlineSurveyStoryActionLink link = new GraphQLInlineSurveyStoryActionLink();
    link.initFromBuffer(linkBuffer, root(linkBuffer));
    FlatBufferBuilder linkAgain = new FlatBufferBuilder(64);
    MutableFlatBuffer linkCopyBuffer = finish(linkAgain,
        GraphQLInlineSurveyStoryActionLinkFlattener.flattenInlineSurveyStoryActionLink(link, linkAgain));
    GraphQLInlineSurveyStoryActionLink linkCopy = new GraphQLInlineSurveyStoryActionLink();
    linkCopy.initFromBuffer(linkCopyBuffer, root(linkCopyBuffer));
    assertEquals("zero", linkCopy.getStringSlot0());
    assertEquals("four", linkCopy.getStringSlot4());
    assertEquals("Survey", linkCopy.getTitle());

    MutableFlatBuffer unitBuffer = strings(8, null, null, null, "privacy", "image", "Sign up", "Thanks",
        "disclaimer");
    GraphQLLeadGenQualityAdUnit unit = new GraphQLLeadGenQualityAdUnit();
    unit.initFromBuffer(unitBuffer, root(unitBuffer));
    FlatBufferBuilder unitAgain = new FlatBufferBuilder(64);
    MutableFlatBuffer unitCopyBuffer = finish(unitAgain, GraphQLLeadGenQualityAdUnitFlattener.flatten(unit, unitAgain));
    GraphQLLeadGenQualityAdUnit unitCopy = new GraphQLLeadGenQualityAdUnit();
    unitCopy.initFromBuffer(unitCopyBuffer, root(unitCopyBuffer));
    assertEquals("privacy", unitCopy.getPrivacyUrl());
    assertEquals("image", unitCopy.getImageUrl());
    assertEquals("Sign up", unitCopy.getCallToAction());
    assertEquals("Thanks", unitCopy.getThankYouMessage());

    MutableFlatBuffer cardBuffer = strings(4, null, "Open now", null, "https://example.test/c");
    GraphQLPageStatusCard card = new GraphQLPageStatusCard();
    card.initFromBuffer(cardBuffer, root(cardBuffer));
    FlatBufferBuilder cardAgain = new FlatBufferBuilder(64);
    MutableFlatBuffer cardCopyBuffer = finish(cardAgain, GraphQLPageStatusCardFlattener.flatten(card, cardAgain));
    GraphQLPageStatusCard cardCopy = new GraphQLPageStatusCard();
    cardCopy.initFromBuffer(cardCopyBuffer, root(cardCopyBuffer));
    assertEquals("Open now", cardCopy.caption());
    assertEquals("https://example.test/c", cardCopy.getMessage());
  }
}
