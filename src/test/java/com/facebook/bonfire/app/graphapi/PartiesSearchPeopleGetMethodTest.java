package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesSearchPeopleGetMethodTest {

  @Test
  public void aPageOfPeopleAndItsNextCursorAreRead() {
    ApiMethod<ImmutableList<NameValuePair>, PartiesSearchPeopleGetMethod$Result> method =
        new PartiesSearchPeopleGetMethod();
    ImmutableList<NameValuePair> params =
        ImmutableList.<NameValuePair>of(new BasicNameValuePair("query", "sam"));
    ApiRequest request = method.getRequest(params);

    PartiesSearchPeopleGetMethod$Result result =
        method.getResult(
            params,
            new ApiResponse(
                request,
                200,
                "{\"data\":[{\"parties_user\":{\"id\":\"9\",\"username\":\"sam\"}}],"
                    + "\"paging\":{\"cursors\":{\"after\":\"c2\"}}}"));
    assertEquals(1, result.searchPeopleResults.length);
    assertEquals("sam", result.searchPeopleResults[0].partiesPartiesUser.partiesUsername);
    assertEquals("c2", result.paging.cursor.after);
  }
}
