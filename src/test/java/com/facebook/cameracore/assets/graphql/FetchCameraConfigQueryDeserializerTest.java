package com.facebook.cameracore.assets.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchCameraConfigQueryDeserializerTest {

  @Test
  public void eachRootOfTheResponseBecomesOneModelReadBackFromItsBuffer() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"front\":{\"results\":{\"nodes\":[{\"skipped\":1},{}]}},"
            + "\"none\":null,\"back\":{\"results\":null}}");
    List<FetchCameraConfigQueryModels$FetchCameraConfigQueryModel> models =
        new FetchCameraConfigQuery$FetchCameraConfigQueryString().getDeserializer().deserialize(parser);

    assertEquals(2, models.size());
    // Each model reads its fields back slot by slot from the buffer it was parsed into.
    FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel results =
        models.get(0).getFlattenableField(null, 0,
            FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel.class);
    assertEquals(2, results.getFlattenableListField(null, 0,
        FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel$NodesModel.class).size());
    assertNull(models.get(1).getFlattenableField(null, 0,
        FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel.class));
  }
}
