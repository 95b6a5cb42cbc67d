package com.facebook.fbavatar.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class ChoicePreviewsPaginableListTest {

  private static PaginableList<FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel>
      previews(boolean hasNextPage) {
    String json = "{\"previews_connection\":{\"edges\":[{\"node\":{\"choice\":{\"id\":\"c1\"}}},"
        + "{\"node\":{\"choice\":{\"id\":\"c2\"}}}],\"page_info\":{\"has_next_page\":" + hasNextPage + "}}}";
    return new TreeJsonSerializer().deserialize("Query", 0,
        FbAvatarEditorChoicePreviewsGraphQLModels$FbAvatarEditorChoicePreviewsQueryTreeModel.class,
        json).getChoicePreviews();
  }

  @Test
  public void choicePreviewsReadAsPaginableList() {
    PaginableList<FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel> list =
        previews(true);
    assertEquals(2, list.getItems().size());
    assertEquals("c2", list.getItems().get(1).getChoice().getText());
    assertTrue(list.hasNextPage());
    assertEquals("previews_connection", list.getKey());

    PaginableList<?> last = previews(false);
    assertFalse(last.hasNextPage());
    assertNull(last.fetchNextPage(null, 10, null, null));
  }
}
