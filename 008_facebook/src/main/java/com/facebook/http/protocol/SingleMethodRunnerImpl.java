package com.facebook.http.protocol;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.message.BasicNameValuePair;

/**
 * Runs one {@link ApiMethod}: its request goes over HTTP to the API server at
 * "https://graph." + the server domain (the {@link InternalHttpPrefKeys#SERVER_DOMAIN} setting,
 * else the domain the program names) + "/" + the request's path (a setting that holds a whole
 * base URL, such as "http://localhost:8080/", points the requests there), with the logged-in user's access
 * token when there is one (as a multipart form when the request carries file parts, whose
 * content is sent); the method reads its result from the answer. A request that cannot
 * reach the server fails with an {@link UncheckedIOException}.
 */
public class SingleMethodRunnerImpl implements SingleMethodRunner {

  static final String DEFAULT_SERVER_DOMAIN = "facebook.com";
  private static final int TIMEOUT_MS = 30000;

  private static volatile SingleMethodRunnerImpl instance;

  @Nullable private final FbSharedPreferences prefs;
  @Nullable private final LoggedInUserSessionManager sessionManager;

  public SingleMethodRunnerImpl(
      @Nullable FbSharedPreferences prefs, @Nullable LoggedInUserSessionManager sessionManager) {
    this.prefs = prefs;
    this.sessionManager = sessionManager;
  }

  public static SingleMethodRunnerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SingleMethodRunnerImpl.class) {
        if (instance == null) {
          InjectorLike app = injector.getApplicationInjector();
          instance =
              new SingleMethodRunnerImpl(
                  FbSharedPreferencesModule.getFbSharedPreferences(app),
                  LoggedInUserSessionManager.getInstance(app));
        }
      }
    }
    return instance;
  }

  public static SingleMethodRunnerImpl createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public <P, R> R run(ApiMethod<P, R> method, P params) {
    ApiRequest request = method.getRequest(params);
    ApiResponse response;
    try {
      response = execute(request);
    } catch (IOException e) {
      throw new UncheckedIOException("Request " + request.getName() + " failed", e);
    }
    return method.getResult(params, response);
  }

  String getBaseUrl() {
    String domain =
        prefs == null ? null : prefs.getString(InternalHttpPrefKeys.SERVER_DOMAIN, null);
    if (domain != null && domain.contains("://")) {
      return domain.endsWith("/") ? domain : domain + "/";
    }
    return "https://graph." + (domain == null || domain.isEmpty() ? DEFAULT_SERVER_DOMAIN : domain) + "/";
  }

  private List<NameValuePair> parametersOf(ApiRequest request) {
    List<NameValuePair> parameters = new ArrayList<>(request.getParameters());
    parameters.add(new BasicNameValuePair("format", "json"));
    ViewerContext viewer = sessionManager == null ? null : sessionManager.getViewerContext();
    if (viewer != null && viewer.getAuthToken() != null) {
      parameters.add(new BasicNameValuePair("access_token", viewer.getAuthToken()));
    }
    return parameters;
  }

  static String encode(List<NameValuePair> parameters) throws IOException {
    StringBuilder query = new StringBuilder();
    for (NameValuePair pair : parameters) {
      if (query.length() > 0) {
        query.append('&');
      }
      query.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=');
      if (pair.getValue() != null) {
        query.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
      }
    }
    return query.toString();
  }

  private ApiResponse execute(ApiRequest request) throws IOException {
    String path = request.getRelativeUri() == null ? "" : request.getRelativeUri();
    List<NameValuePair> parameters = parametersOf(request);
    String query = encode(parameters);
    boolean get = "GET".equalsIgnoreCase(request.getMethod());
    URL url = new URL(getBaseUrl() + path + (get ? "?" + query : ""));
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      connection.setRequestMethod(request.getMethod().toUpperCase());
      if (!get) {
        byte[] body = query.getBytes(StandardCharsets.UTF_8);
        HttpEntity multipart =
            request.getFileParts().isEmpty() ? null : multipartOf(parameters, request.getFileParts());
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type",
            multipart == null ? "application/x-www-form-urlencoded" : multipart.getContentType().getValue());
        connection.setFixedLengthStreamingMode(multipart == null ? body.length : multipart.getContentLength());
        try (OutputStream out = connection.getOutputStream()) {
          if (multipart == null) {
            out.write(body);
          } else {
            multipart.writeTo(out);
          }
        }
      }
      int code = connection.getResponseCode();
      InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      return new ApiResponse(request, code, in == null ? "" : readAll(in));
    } finally {
      connection.disconnect();
    }
  }

  /** A request with file parts: its parameters as text fields, then each file part with its content. */
  private static HttpEntity multipartOf(List<NameValuePair> parameters, List<?> fileParts) {
    MultipartEntityBuilder multipart = MultipartEntityBuilder.create();
    ContentType text = ContentType.create("text/plain", StandardCharsets.UTF_8);
    for (NameValuePair pair : parameters) {
      multipart.addTextBody(pair.getName(), pair.getValue() == null ? "" : pair.getValue(), text);
    }
    for (Object part : fileParts) {
      FormBodyPart formBodyPart = (FormBodyPart) part;
      multipart.addPart(formBodyPart.getName(), (ContentBody) formBodyPart.getBody());
    }
    return multipart.build();
  }

  private static String readAll(InputStream in) throws IOException {
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      int n;
      while ((n = stream.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
  }
}
