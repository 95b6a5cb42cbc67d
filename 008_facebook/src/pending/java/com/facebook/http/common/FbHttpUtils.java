/*
 * Static helpers that turn FbHttpRequest objects and request priorities into short strings and
 * counts for logs and debug output. None of them keep state, so the injectable singleton only
 * groups them.
 */
package com.facebook.http.common;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbHttpUtils {

  @Inject
  public FbHttpUtils() {
  }

  /**
   * Gives the first character of the priority constant's name; the unused priority gets "?"
   * instead.
   */
  public static String getPriorityLetter(RequestPriority priority) {
    switch (priority) {
      case UNUSED_REQUEST_PRIORITY:
        return "?";
      default:
        return priority.name().substring(0, 1);
    }
  }

  /**
   * An explicit caller context name takes precedence over the context's tag, and the result is
   * null when the request has neither.
   */
  @Nullable
  public static String getCallerContextName(FbHttpRequest<?> request) {
    if (request.callerContextName != null) {
      return request.callerContextName;
    }
    if (request.callerContext != null) {
      return request.callerContext.getContextTag();
    }
    return null;
  }

  /**
   * Gives "Unknown" when there is no caller context, but null when the context has no calling
   * class name.
   */
  public static String getCallerSimpleName(FbHttpRequest request) {
    String callerString = "Unknown";
    if (request.callerContext != null) {
      callerString = request.callerContext.callingClassName;
      // Strips the package and then the last nested part, so "a.b.Outer$Inner" becomes
      // "Outer$Inner" and then "Outer", while "a.b.Outer$1$2" ends as "Outer$1".
      if (callerString != null && callerString.contains(".")) {
        callerString = callerString.substring(callerString.lastIndexOf('.')+1);
      }
      if (callerString != null && callerString.contains("$")) {
        callerString = callerString.substring(0, callerString.lastIndexOf('$'));
      }
    }
    return callerString;
  }

  /**
   * Counts requests whose isMarked() is true; an empty list gives 0.
   */
  public static int countMarkedRequests(ArrayList<FbHttpRequest<?>> requests) {
    int markedRequests = 0;
    for (int i = 0, size = requests.size(); i < size; i++) {
      FbHttpRequest<?> req = requests.get(i);
      if (req.isMarked()) {
        markedRequests++;
      }
    }
    return markedRequests;
  }

  /**
   * Builds one "requestId;;requestLine;;callingClass;;host" string per request, in list order,
   * writing the literal "null" when a request has no caller context.
   */
  public static ImmutableList<String> describeRequests(ArrayList<FbHttpRequest<?>> allRequests) {
    ImmutableList.Builder<String> list = ImmutableList.builder();
    for (int i = 0; i < allRequests.size(); i++) {
      FbHttpRequest<?> r = allRequests.get(i);
      CallerContext callerContext = r.callerContext;
      final String description = r.requestId + ";;" +
          r.getRequestLine().toString() + ";;" +
              (callerContext == null ? "null" : callerContext.callingClassName) + ";;" +
                  r.httpRequest.getURI().getHost();
      list.add(description);
    }
    return list.build();
  }
}
