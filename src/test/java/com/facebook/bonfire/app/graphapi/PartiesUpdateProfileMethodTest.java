package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesUpdateProfileMethodTest {

  @Test
  public void aNewNameAndPhotoAreSentAndTheConnectedUserIsRead() {
    PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
    builder.displayName = "Sam";
    builder.profilePicturePath = "/tmp/me.jpg";
    PartiesUpdateProfileParams params = builder.build();
    ApiMethod<PartiesUpdateProfileParams, PartiesUpdateProfileResult> method =
        new PartiesUpdateProfileMethod();
    ApiRequest request = method.getRequest(params);

    assertTrue(request.getParameters().contains(new BasicNameValuePair("display_name", "Sam")));
    assertTrue(request.getParameters().contains(new BasicNameValuePair("format", "json")));
    assertEquals(1, request.getFileParts().size());

    PartiesUpdateProfileResult result =
        method.getResult(
            params,
            new ApiResponse(
                request,
                200,
                "{\"success\":true,\"display_name\":\"Sam\","
                    + "\"connected_facebook_user\":{\"id\":\"5\",\"display_name\":\"Sam F\"}}"));
    assertTrue(result.mIsSuccessful);
    assertEquals("5", result.mConnectedFbUser.mId);
    assertEquals("Sam F", result.mConnectedFbUser.mDisplayName);
  }
}
