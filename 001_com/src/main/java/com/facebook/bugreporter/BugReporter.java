package com.facebook.bugreporter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

/**
 * Starts a bug report: collects the screenshots and attached files of the report into its own
 * directory and opens the report screen, where the description is entered and the report sent.
 */
public class BugReporter {

  private static volatile BugReporter instance;

  private static final Class<?> TAG = BugReporter.class;

  public final BugReporterAnalyticsLogger analyticsLogger;
  public final ChooserOptionsProvider chooserOptionsProvider;

  BugReporter(BugReporterAnalyticsLogger analyticsLogger, BugReporterConfig config) {
    this.analyticsLogger = analyticsLogger;
    this.chooserOptionsProvider = new ChooserOptionsProvider(config);
  }

  public static BugReporter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BugReporter.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = injector.getApplicationInjector();
            instance = new BugReporter(
                BugReporterModule.getBugReporterAnalyticsLogger(app),
                BugReporterModule.getBugReporterConfig(app));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  public static Provider<BugReporter> getProvider(InjectorLike injector) {
    return BugReporterModule.getBugReporterProvider(injector);
  }

  public final void startBugReport(BugReportFlowStartParams params) {
    startFlow(params);
  }

  public final void startBugReportFlow(BugReportFlowStartParams params) {
    startFlow(params);
  }

  /** Collects the report's files and opens the report screen over the given context. */
  public final void startFlow(BugReportFlowStartParams params) {
    analyticsLogger.logEvent(BugReporterAnalyticsLogger.CoreEvent.BUG_REPORT_BEGIN_FLOW);
    Context context = params.context;
    File dir = new File(new File(context.getCacheDir(), "bugreports"), UUID.randomUUID().toString());
    dir.mkdirs();
    BugReportBuilder builder = new BugReportBuilder()
        .setSource(params.source)
        .setLogUri(Uri.fromFile(dir))
        .setSummary(params.description)
        .setCreatedTimeMs(params.timestampMs.or(SystemClock.get().now()))
        .setPackageName(context.getPackageName());
    if (params.category != null) {
      builder.setIssueCategory(params.category);
    }

    List<Bitmap> bitmaps = new ArrayList<>(params.bitmaps);
    Activity activity = findActivity(context);
    if (bitmaps.isEmpty() && params.screenshotUri == null && activity != null) {
      Bitmap screenshot = takeScreenshot(activity.getWindow().getDecorView());
      if (screenshot != null) {
        bitmaps.add(screenshot);
      }
    }
    for (int i = 0; i < bitmaps.size(); i++) {
      File file = new File(dir, "screenshot-" + i + ".png");
      try (OutputStream out = new FileOutputStream(file)) {
        bitmaps.get(i).compress(Bitmap.CompressFormat.PNG, 100, out);
        builder.addScreenshot(Uri.fromFile(file));
      } catch (IOException e) {
        BLog.error(TAG, "Could not save a screenshot", e);
      }
    }
    if (params.screenshotUri != null) {
      builder.addScreenshot(copyInto(context, params.screenshotUri, dir, "screenshot"));
    }
    builder.setIncludesScreenshot(!builder.getScreenshots().isEmpty());

    ImmutableMap.Builder<String, String> attachments = ImmutableMap.builder();
    if (params.attachmentUris != null) {
      int index = 0;
      for (Uri uri : params.attachmentUris) {
        String name = (index++) + "-" + uri.getLastPathSegment();
        Uri copy = copyInto(context, uri, dir, name);
        attachments.put(name, copy.toString());
      }
    }
    builder.setAttachmentMap(attachments.build());

    Intent intent = new Intent(context, BugReportActivity.class)
        .putExtra(BugReportActivity.EXTRA_REPORT, builder.build3());
    if (activity == null) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  private static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return (Activity) (context instanceof Activity ? context : null);
  }

  private static Bitmap takeScreenshot(View view) {
    if (view.getWidth() <= 0 || view.getHeight() <= 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** Copies a file of the report into its directory; the copy's URI is kept. */
  private static Uri copyInto(Context context, Uri uri, File dir, String name) {
    File copy = new File(dir, name);
    try (InputStream in = context.getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(copy)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return Uri.fromFile(copy);
    } catch (IOException e) {
      BLog.error(TAG, "Could not copy a file into the report", e);
      return uri;
    }
  }
}
