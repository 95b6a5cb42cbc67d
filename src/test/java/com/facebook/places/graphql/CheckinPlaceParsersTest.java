package com.facebook.places.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckinPlaceParsersTest {

  private interface Parse {
    int apply(JsonParser parser, FlatBufferBuilder builder) throws Exception;
  }

  private static <T extends BaseModel> T read(String json, Parse parse, T model) throws Exception {
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parse.apply(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return model;
  }

  @Test
  public void iconsAndVisitsAreReadFromTheirFragmentFieldsAndUnknownFieldsSkipped() throws Exception {
    PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel icon = read(
        "{\"size\":{\"w\":1},\"uri\":\"http://localhost/cafe.png\"}",
        PlacesGraphQLParsers$CheckinPlaceParser$CategoryIconParser::parse,
        new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel());
    assertEquals("http://localhost/cafe.png", icon.getUri());

    PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel visits = read(
        "{\"count\":7,\"label\":null}",
        PlacesGraphQLParsers$CheckinPlaceParser$PageVisitsParser::parse,
        new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel());
    assertEquals(7, visits.getCount());
  }
}
