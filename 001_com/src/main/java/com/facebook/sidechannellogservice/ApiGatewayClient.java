package com.facebook.sidechannellogservice;

import android.annotation.SuppressLint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApiGatewayClient
{
  private String region;
  private String apiKey;
  private String path;
  private String apiId;
  private String stage;

  public ApiGatewayClient(String region, String apiKey, String path, String apiId, String stage)
  {
    this.region = region;
    this.apiKey = apiKey;
    this.path = path;
    this.apiId = apiId;
    this.stage = stage;
  }

  @SuppressLint({"StringFormatUse"})
  public final void putRecord(String payload)
    throws IOException
  {
    String endpoint = "https://" + this.apiId + ".execute-api." + this.region + ".amazonaws.com/" + this.stage + "/" + this.path + "/";

    HttpURLConnection connection = (HttpURLConnection)new URL(endpoint).openConnection();

    connection.setRequestMethod("PUT");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("x-api-key", this.apiKey);
    connection.setUseCaches(false);
    connection.setDoInput(true);
    // Output must be enabled before getOutputStream is called, or writing the body fails.
    connection.setDoOutput(true);

    try (OutputStream os = connection.getOutputStream()) {
      os.write(payload.getBytes("UTF-8"));
      os.flush();
    }

    // Reading the code sends the request and waits for the reply; a non-200 status does not throw
    // here.
    int responseCode = connection.getResponseCode();

    if (responseCode != 200) {
      // The error body is drained but not used.
      try (BufferedReader streamReader = new BufferedReader(new InputStreamReader(connection.getErrorStream())))
      {
        StringBuilder responseStrBuilder = new StringBuilder();

        String inputStr;
        while ((inputStr = streamReader.readLine()) != null)
          responseStrBuilder.append(inputStr);
      }
    }
  }
}
