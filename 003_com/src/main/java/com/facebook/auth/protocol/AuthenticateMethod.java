package com.facebook.auth.protocol;

import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.annotation.Nullable;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Logs in with an identifier and password: posts them with this device's id to auth/login and
 * reads the user id, access token and machine id of the answer.
 */
public class AuthenticateMethod implements ApiMethod<AuthenticateMethod.Params, AuthenticationResult> {

  /** What one login sends: the credentials, the machine id known so far and the wanted extras. */
  public static class Params {
    public final PasswordCredentials passwordCredentials;
    @Nullable public final String machineId;
    public final boolean generateSessionCookies;
    @Nullable public final String errorDetailType;
    @Nullable public final String loginSource;

    public Params(
        PasswordCredentials passwordCredentials,
        @Nullable String machineId,
        boolean generateSessionCookies,
        @Nullable String errorDetailType,
        @Nullable String loginSource) {
      this.passwordCredentials = passwordCredentials;
      this.machineId = machineId;
      this.generateSessionCookies = generateSessionCookies;
      this.errorDetailType = errorDetailType;
      this.loginSource = loginSource;
    }

    public Params(
        PasswordCredentials passwordCredentials,
        @Nullable String machineId,
        boolean generateSessionCookies,
        @Nullable String errorDetailType) {
      this(passwordCredentials, machineId, generateSessionCookies, errorDetailType, null);
    }
  }

  @Nullable private final String deviceId;

  public AuthenticateMethod(@Nullable String deviceId) {
    this.deviceId = deviceId;
  }

  public static AuthenticateMethod getInstance(InjectorLike injector) {
    return new AuthenticateMethod(
        DeviceIdModule.getUniqueIdForDeviceHolder(injector).getDeviceId());
  }

  @Override
  public ApiRequest getRequest(Params params) {
    List<NameValuePair> parameters = new ArrayList<>();
    PasswordCredentials credentials = params.passwordCredentials;
    parameters.add(new BasicNameValuePair("email", credentials.identifier));
    parameters.add(new BasicNameValuePair("password", credentials.password));
    parameters.add(
        new BasicNameValuePair("credentials_type", credentials.type.name().toLowerCase(Locale.US)));
    parameters.add(
        new BasicNameValuePair("generate_session_cookies", params.generateSessionCookies ? "1" : "0"));
    if (deviceId != null) {
      parameters.add(new BasicNameValuePair("device_id", deviceId));
    }
    if (params.machineId != null) {
      parameters.add(new BasicNameValuePair("machine_id", params.machineId));
    } else {
      parameters.add(new BasicNameValuePair("generate_machine_id", "1"));
    }
    if (params.errorDetailType != null) {
      parameters.add(new BasicNameValuePair("error_detail_type", params.errorDetailType));
    }
    if (params.loginSource != null) {
      parameters.add(new BasicNameValuePair("source", params.loginSource));
    }
    return new ApiRequestBuilder()
        .setName("authenticate")
        .setMethod("POST")
        .setRelativeUri("auth/login")
        .setPriority(RequestPriority.INTERACTIVE)
        .setParameters(parameters)
        .build();
  }

  @Override
  public AuthenticationResult getResult(Params params, ApiResponse response) {
    response.checkResponseCode();
    JsonNode root = response.getResponseNode();
    String userId = root == null ? null : root.path("uid").asText(null);
    String accessToken = root == null ? null : root.path("access_token").asText(null);
    if (userId == null || accessToken == null) {
      throw new ApiException(
          ApiErrorResult.newBuilder(response.getResponseCode(), "No user id or access token in the login answer")
              .setErrorData(response.getBody())
              .build());
    }
    return new AuthenticationResult(
        new FacebookCredentials(userId, accessToken, params.passwordCredentials.identifier),
        root.path("machine_id").asText(params.machineId));
  }
}
