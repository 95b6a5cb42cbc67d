package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
public class PartiesLinkedAccountsPostMethodTest {

  @Test
  public void theLinkedAccountsAreReadIntoTheirOwnParts() {
    ApiMethod<ImmutableList<NameValuePair>, PartiesLinkedAccountsPostMethod$Result> method =
        new PartiesLinkedAccountsPostMethod();
    ImmutableList<NameValuePair> params =
        ImmutableList.<NameValuePair>of(new BasicNameValuePair("instagram_token", "t"));
    ApiRequest request = method.getRequest(params);

    PartiesLinkedAccountsPostMethod$Result result =
        method.getResult(
            params,
            new ApiResponse(
                request,
                200,
                "{\"instagram\":{\"id\":\"7\",\"username\":\"sam.ig\",\"full_name\":\"Sam\"},"
                    + "\"bonfire_account\":{\"id\":\"9\",\"username\":\"sam\",\"display_name\":\"Sam\"},"
                    + "\"instagram_friends_on_bonfire\":4}"));
    assertEquals("sam.ig", result.instagramUser.username);
    assertEquals("Sam", result.instagramUser.fullName);
    assertEquals("sam", result.bonfireAccount.username);
    assertNull(result.facebookUser);
    assertEquals(4, result.instagramFriendsOnBonfire);
  }
}
