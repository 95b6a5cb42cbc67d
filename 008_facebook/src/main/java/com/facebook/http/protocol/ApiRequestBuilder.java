package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;
import java.util.List;
import org.apache.http.NameValuePair;

/** Builds an {@link ApiRequest}; GET at interactive priority unless set otherwise. */
public class ApiRequestBuilder {

  String name;
  String method = "GET";
  String relativeUri;
  List<NameValuePair> parameters;
  RequestPriority priority = RequestPriority.INTERACTIVE;
  int responseType;
  List<?> fileParts;

  public ApiRequestBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public ApiRequestBuilder setMethod(String method) {
    this.method = method;
    return this;
  }

  public ApiRequestBuilder setRelativeUri(String relativeUri) {
    this.relativeUri = relativeUri;
    return this;
  }

  public ApiRequestBuilder setPath(String path) {
    return setRelativeUri(path);
  }

  public ApiRequestBuilder setParameters(List<NameValuePair> parameters) {
    this.parameters = parameters;
    return this;
  }

  public ApiRequestBuilder setPriority(RequestPriority priority) {
    this.priority = priority;
    return this;
  }

  public ApiRequestBuilder setRequestPriority(RequestPriority priority) {
    return setPriority(priority);
  }

  public ApiRequestBuilder setResponseType(int responseType) {
    this.responseType = responseType;
    return this;
  }

  public ApiRequestBuilder setFileParts(List<?> fileParts) {
    this.fileParts = fileParts;
    return this;
  }

  public ApiRequest build() {
    return new ApiRequest(this);
  }

  public ApiRequestBuilder withResponseType(Integer responseType) { return setResponseType(responseType); }
  public ApiRequest K() { return build(); }
}
