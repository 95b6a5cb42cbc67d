/*
 * Sends a POST to parties/linked_accounts with the caller's name-value pairs. The JSON reply is
 * read into the linked-accounts result type after a status-code check.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesLinkedAccountsPostMethod
  implements ApiMethod<ImmutableList<NameValuePair>, PartiesLinkedAccountsPostMethod$Result>
{
  public final ApiRequest getRequest(ImmutableList<NameValuePair> params)
  {
    return buildRequest(params);
  }

  /**
   * The result comes from the response alone, through parseResponse.
   */
  public final PartiesLinkedAccountsPostMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(ImmutableList<NameValuePair> params)
  {
    // Named LinkedAccounts and sent at interactive priority, with the parameters passed through as
    // given.
    return new ApiRequestBuilder().setName("LinkedAccounts").setPath("parties/linked_accounts").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
  }

  private static PartiesLinkedAccountsPostMethod$Result parseResponse(ApiResponse response)
  {
    // The status is checked before the parser reads the body.
    response.checkResponseCode();
    return response.getParser().readValueAs(PartiesLinkedAccountsPostMethod$Result.class);
  }
}
