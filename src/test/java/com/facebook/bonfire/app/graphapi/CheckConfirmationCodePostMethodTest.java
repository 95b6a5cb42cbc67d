package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;

import com.facebook.http.protocol.ApiRequest;
import com.google.common.collect.ImmutableList;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckConfirmationCodePostMethodTest {

  @Test
  public void theCodeIsPostedToTheConfirmationCheck() {
    ImmutableList<NameValuePair> params =
        ImmutableList.<NameValuePair>of(new BasicNameValuePair("confirmation_code", "123456"));
    ApiRequest request = new CheckConfirmationCodePostMethod().getRequest(params);

    assertEquals("check_confirmation_code", request.getName());
    assertEquals("parties/check_confirmation_code", request.getRelativeUri());
    assertEquals("POST", request.getMethod());
    assertEquals(params, request.getParameters());
    assertEquals(2, request.getResponseType());
  }
}
