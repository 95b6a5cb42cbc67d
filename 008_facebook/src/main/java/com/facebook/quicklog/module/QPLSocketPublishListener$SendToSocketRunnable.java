package com.facebook.quicklog.module;

import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Takes all pending records of the listener when created. When running, connects to the
 * configured local port and writes those records over the socket connection (as a JSON-encoded
 * string). If sending fails, the records are dropped.
 */
class QPLSocketPublishListener$SendToSocketRunnable implements Runnable {
  final QPLSocketPublishListener listener;
  private final List<QPLSocketPublishListener$QPLSocketEventRecord> records;

  /**
   * Records are taken here rather than in run, so records added after construction wait for the
   * next trigger.
   */
  public QPLSocketPublishListener$SendToSocketRunnable(final QPLSocketPublishListener listener) {
    this.listener = listener;
    synchronized (listener.pendingRecords) {
      records = new ArrayList<>(listener.pendingRecords);
      listener.pendingRecords.clear();
    }
  }

  @Override
  public void run() {
    // Empty when an earlier task already took every record. In that case no connection is opened.
    if (!records.isEmpty()) {
      try {
        JSONArray outArray = new JSONArray();
        for (QPLSocketPublishListener$QPLSocketEventRecord record : records) {
          outArray.put(record.toJson());
        }

        // Connects to localhost only. Something must already be listening on the port, or the
        // IOException drops these records.
        final Socket socket = new Socket("localhost", listener.port);
        try {
          // Autoflush makes println push the data out before the socket closes.
          PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
          out.println(outArray.toString());
        } finally {
          socket.close();
        }
      } catch (JSONException e) {
        BLog.error(QPLSocketPublishListener$SendToSocketRunnable.class, e, "Unable to construct JSON record.");
      } catch (IOException e) {
        BLog.error(QPLSocketPublishListener$SendToSocketRunnable.class, e, "Unable to write record to socket.");
      }
    }
  }
}
