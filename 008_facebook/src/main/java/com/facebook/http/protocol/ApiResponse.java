package com.facebook.http.protocol;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.annotation.Nullable;

/**
 * The server's answer to an {@link ApiRequest}: the HTTP status and the JSON body. The checks
 * throw an {@link ApiException} for a failed status or a body that holds an "error" object. The
 * short names (i for the check, e for the parser) are the ones some copies call.
 */
public class ApiResponse {

  private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

  private final ApiRequest request;
  private final int responseCode;
  private final String body;

  public ApiResponse(ApiRequest request, int responseCode, String body) {
    this.request = request;
    this.responseCode = responseCode;
    this.body = body;
  }

  public ApiRequest getRequest() {
    return request;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public String getBody() {
    return body;
  }

  @Nullable
  private JsonNode readTree() {
    try {
      return OBJECT_MAPPER.readTree(body);
    } catch (IOException e) {
      return null;
    }
  }

  public void checkResponseCode() {
    JsonNode root = readTree();
    JsonNode error = root == null ? null : root.get("error");
    if (error != null && error.isObject()) {
      throw new ApiException(
          ApiErrorResult.newBuilder(error.path("code").asInt(responseCode), error.path("message").asText())
              .setErrorDomain(error.path("type").asText(null))
              .setErrorUserTitle(error.path("error_user_title").asText(null))
              .setErrorUserMessage(error.path("error_user_msg").asText(null))
              .setErrorData(error.toString())
              .build());
    }
    if (responseCode < 200 || responseCode >= 300) {
      throw new ApiException(
          ApiErrorResult.newBuilder(responseCode, "HTTP " + responseCode).setErrorData(body).build());
    }
  }

  public void checkResponse() {
    checkResponseCode();
  }

  public void checkForErrors() {
    checkResponseCode();
  }

  public void checkStatus() {
    checkResponseCode();
  }

  public ApiResponseParser getResponseParser() {
    try {
      return new ApiResponseParser(OBJECT_MAPPER.getFactory().createParser(body));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public ApiResponseParser getJsonParser() {
    return getResponseParser();
  }

  public ApiResponseParser getParser() {
    return getResponseParser();
  }

  @Nullable
  public JsonNode getResponseNode() {
    return readTree();
  }
}
