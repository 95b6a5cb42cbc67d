package com.facebook.bugreporter;

import android.net.Uri;

import com.facebook.common.locale.Locales;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.DataStreamBody;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Posts a whole bug report in one request: its text fields, extra data and the user's locale as
 * parameters, its screenshots as file parts unless data saving is on. The answer's body is the
 * new report's id.
 */
public class BugReportUploadMethodDeprecated implements ApiMethod<BugReport, String> {
  private final InjectorLike injector;
  private final Locales locales;
  private final MobileConfig mobileConfig;
  private final DataSensitivitySettingsPrefUtil dataSensitivitySettings;

  public BugReportUploadMethodDeprecated(
      InjectorLike injector,
      Locales locales,
      MobileConfig mobileConfig,
      DataSensitivitySettingsPrefUtil dataSensitivitySettings) {
    this.injector = injector;
    this.locales = locales;
    this.mobileConfig = mobileConfig;
    this.dataSensitivitySettings = dataSensitivitySettings;
  }

  @Override
  public final ApiRequest getRequest(BugReport report) {
    ImmutableList.Builder<NameValuePair> parameters = ImmutableList.builder();
    add(parameters, "summary", report.getSummary());
    add(parameters, "description", report.getComment());
    add(parameters, "category", report.G());
    add(parameters, "session_id", report.getSessionId());
    add(parameters, "app_version", report.getAppVersion());
    add(parameters, "build_num", report.getBuildId());
    add(parameters, "os_version", report.A());
    add(parameters, "device_model", report.B());
    add(parameters, "locale", locales.getLocaleString());
    if (report.getExtraDataMap() != null) {
      for (Map.Entry<String, String> extra : report.getExtraDataMap().entrySet()) {
        add(parameters, extra.getKey(), extra.getValue());
      }
    }
    ImmutableList.Builder<FormBodyPart> files = ImmutableList.builder();
    if (report.getScreenshots() != null && !dataSensitivitySettings.isEnabled()) {
      int index = 0;
      for (Uri screenshot : report.getScreenshots()) {
        File file = new File(screenshot.getPath());
        if (file.isFile()) {
          files.add(new FormBodyPart(
              "screenshot_" + index++, new DataStreamBody(file, "image/png", file.getName())));
        }
      }
    }
    return new ApiRequestBuilder()
        .setName("bugReportUpload")
        .setMethod("POST")
        .setPath("bugs")
        .setPriority(RequestPriority.NON_INTERACTIVE)
        .setParameters(parameters.build())
        .setFileParts(files.build())
        .setResponseType(2)
        .build();
  }

  @Override
  public final String getResponse(BugReport report, ApiResponse response) {
    response.checkResponseCode();
    return response.getBody().trim();
  }

  private static void add(ImmutableList.Builder<NameValuePair> parameters, String name, String value) {
    if (value != null) {
      parameters.add(new BasicNameValuePair(name, value));
    }
  }
}
