package com.facebook.bugreporter;

import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.DataStreamBody;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Posts one file of an uploaded bug report to the report's attachments, with the session and the
 * reporter; the upload succeeded when the server answers a 2xx status.
 */
public class BugReportAttachmentUploadMethod
    implements ApiMethod<BugReportAttachmentUploadParams, Boolean> {

  public static BugReportAttachmentUploadMethod getInstance() {
    return new BugReportAttachmentUploadMethod();
  }

  /** The same as {@link #getInstance()}: the method holds no state. */
  public static BugReportAttachmentUploadMethod create() {
    return getInstance();
  }

  public static BugReportAttachmentUploadMethod getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Override
  public final ApiRequest getRequest(BugReportAttachmentUploadParams params) {
    ImmutableList.Builder<NameValuePair> parameters = ImmutableList.builder();
    if (params.getSessionId() != null) {
      parameters.add(new BasicNameValuePair("session_id", params.getSessionId()));
    }
    if (params.getUserEmail() != null) {
      parameters.add(new BasicNameValuePair("user_identifier", params.getUserEmail()));
    }
    DataStreamBody body = new DataStreamBody(params.getAttachmentFile(), "application/octet-stream",
        params.getAttachmentFile().getName());
    return new ApiRequestBuilder()
        .setName("bugReportAttachmentUpload")
        .setMethod("POST")
        .setPath(params.getReportId() + "/attachments")
        .setPriority(RequestPriority.NON_INTERACTIVE)
        .setParameters(parameters.build())
        .setFileParts(ImmutableList.of(new FormBodyPart("attachment", body)))
        .setResponseType(2)
        .build();
  }

  @Override
  public final Boolean getResponse(BugReportAttachmentUploadParams params, ApiResponse response) {
    int code = response.getResponseCode();
    return code >= 200 && code < 300;
  }
}
