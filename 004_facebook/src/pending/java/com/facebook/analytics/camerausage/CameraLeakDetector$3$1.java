/*
 * Reports each camera that the leak listener still records as open, as a LEFT_OPEN_IN_BACKGROUND
 * leak, once CameraLeakDetector$3's delay has passed. For every open camera it builds an error
 * report from the listener's recent events and checks whether the detector's product name excuses
 * the leak. If the leak is not excused, it builds a CameraLeakException whose stack trace joins
 * the report's throwable with the detector's recent call sites. The result goes to the detector's
 * FbErrorReporter under a category that carries the product name when one is set.
 */
package com.facebook.analytics.camerausage;

import android.util.Pair;

import com.facebook.battery.cameraleaklistener.CameraLeakListener;
import com.facebook.battery.cameraleaklistener.CameraLeakListener$CameraLeakType;
import com.facebook.battery.cameraleaklistener.CameraLeakListener$ErrorReport;
import com.facebook.common.errorreporting.FbErrorReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

class CameraLeakDetector$3$1 implements Runnable {

      final CameraLeakDetector$3 receiver;

      CameraLeakDetector$3$1(final CameraLeakDetector$3 receiver) {
        super();
        this.receiver = receiver;
      }

      @Override
      public void run()
      {
        // The listener is read when the task runs, so the open cameras checked are those still
        // recorded after the delay.
        CameraLeakListener listener = receiver.detector.leakListener;
        int size = listener.openCameras.size();
        for (int i = 0; i < size; i++)
        {
            CameraLeakDetector$2 callback = listener.leakCallback;
            // This is the base category; a product name is appended to it further down when one is
            // present.
            String category = "CameraLeakListener:LEFT_OPEN_IN_BACKGROUND";
            CameraLeakListener$ErrorReport report = new CameraLeakListener$ErrorReport(listener.recentEvents,
                    CameraLeakListener$CameraLeakType.LEFT_OPEN_IN_BACKGROUND, listener.openCameras.valueAt(i));
            CameraLeakDetector detector = callback.detector;
            String productName = callback.detector.productName;
            // Some products are expected to keep the camera open while in the background
            boolean suppressed = false;
            if (productName != null)
            {
                // messenger_rtc is excused only while the detector's rtcActive flag is set.
                if (productName.equals("messenger_rtc") && detector.rtcActive)
                {
                    suppressed = true;
                } else if (productName.equals("messenger_thread_dialog")
                        && "CameraLeakListener:LEFT_OPEN_IN_BACKGROUND".contains("ON_OPEN_IN_BACKGROUND")
                        && detector.chatHeadsActivityListener.get().chatHeadsActivity == null)
                {
                    suppressed = true;
                }
            }
            if (!suppressed)
            {
                // The exception is never thrown; it only carries the stitched stack trace to the
                // reporter.
                CameraLeakDetector$CameraLeakException exception = new CameraLeakDetector$CameraLeakException();
                Throwable throwable = report.throwable;
                LinkedList<Pair<String, Throwable>> callSites = callback.detector.recentCallSites;
                ArrayList<StackTraceElement> stackTrace = new ArrayList<>();
                // The trace starts with the frames captured in the report's throwable.
                stackTrace.addAll(Arrays.asList(throwable.getStackTrace()));
                // Walks recentCallSites from the last entry to the first, giving each a marker
                // frame with its label followed by its throwable's frames. For entries A then B,
                // the trace reads: report frames, marker B, B frames, marker A, A frames.
                for (int k = callSites.size() - 1; k >= 0; k--)
                {
                    Pair<String, Throwable> pair = callSites.get(k);
                    // The marker has an empty method name, no file and line -1, so it shows up
                    // only as a labelled separator.
                    stackTrace.add(new StackTraceElement("<--Camera_leak_blame-->: " + pair.first, "", null, -1));
                    stackTrace.addAll(Arrays.asList(pair.second.getStackTrace()));
                }
                exception.setStackTrace(stackTrace.toArray(new StackTraceElement[stackTrace.size()]));
                FbErrorReporter errorReporter = callback.detector.errorReporter;
                // With productName "x", the category becomes
                // "CameraLeakListener:LEFT_OPEN_IN_BACKGROUND:x".
                if (callback.detector.productName != null)
                {
                    category = "CameraLeakListener:LEFT_OPEN_IN_BACKGROUND:" + callback.detector.productName;
                }
                LinkedList<String> events = report.events;
                String message = report.leakType.toString();
                // With no events, the message is just the leak type name.
                if (events.size() != 0)
                {
                    StringBuffer buffer = new StringBuffer(message + " ");
                    // Events are appended from last to first, with no separator between them,
                    // after the single space.
                    for (int l = events.size() - 1; l >= 0; l--)
                    {
                        buffer.append(events.get(l));
                    }
                    message = buffer.toString();
                }
                errorReporter.report(category, message, exception, 1);
            }
        }
      }
}
