package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;
import org.apache.http.NameValuePair;

/** A request to the server's API: its name for logs, HTTP method, path, parameters and files. */
public class ApiRequest {

  private final String name;
  private final String method;
  private final String relativeUri;
  private final List<NameValuePair> parameters;
  private final RequestPriority priority;
  private final int responseType;
  private final List<?> fileParts;

  ApiRequest(ApiRequestBuilder builder) {
    this.name = builder.name;
    this.method = builder.method;
    this.relativeUri = builder.relativeUri;
    this.parameters =
        builder.parameters == null
            ? ImmutableList.<NameValuePair>of()
            : ImmutableList.copyOf(builder.parameters);
    this.priority = builder.priority;
    this.responseType = builder.responseType;
    this.fileParts =
        builder.fileParts == null ? ImmutableList.of() : ImmutableList.copyOf(builder.fileParts);
  }

  /** A request with the default priority and no files. */
  public ApiRequest(String name, String method, String relativeUri,
      List<NameValuePair> parameters, int responseType) {
    this(newBuilder().setName(name).setMethod(method).setRelativeUri(relativeUri)
        .setParameters(parameters).setResponseType(responseType));
  }

  public static ApiRequestBuilder newBuilder() {
    return new ApiRequestBuilder();
  }

  public String getName() {
    return name;
  }

  public String getMethod() {
    return method;
  }

  @Nullable
  public String getRelativeUri() {
    return relativeUri;
  }

  public List<NameValuePair> getParameters() {
    return parameters;
  }

  public RequestPriority getPriority() {
    return priority;
  }

  public int getResponseType() {
    return responseType;
  }

  public List<?> getFileParts() {
    return fileParts;
  }
}
