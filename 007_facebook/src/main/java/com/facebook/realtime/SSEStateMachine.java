package com.facebook.realtime;

import android.support.annotation.VisibleForTesting;

import java.nio.Buffer;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Receives a stream of text and until it gets a newline, it accumulates the text and dispatches the
 * events accordingly.
 */
public class SSEStateMachine {
  private static final Class<?> logClass = SSEStateMachine.class;
  private final AsyncLineReaderStateMachine lineReader = new AsyncLineReaderStateMachine();
  @Nullable protected Map<String, Consumer<String>> eventListeners;
  @Nullable protected Consumer<SSEEvent> defaultListener;
  /**
   * Fields collect here until a blank line dispatches them.
   */
  protected SSEEvent currentEvent = new SSEEvent();
  /**
   * Persists across events and is sent as Last-Event-ID on reconnect.
   */
  protected String lastEventId = "";
  /**
   * The base delay for the request's retry backoff.
   */
  @VisibleForTesting protected int retryMillis = 1000;

  public SSEStateMachine(
      @Nullable Map<String, Consumer<String>> listeners, @Nullable Consumer<SSEEvent> listener) {
    this.eventListeners = listeners;
    this.defaultListener = listener;
  }

  /**
   * Also clears lastEventId, so a released instance reports "".
   */
  private void reset() {
    lineReader.reset();
    currentEvent = new SSEEvent();
    lastEventId = "";
    retryMillis = 1000; // Default retry delay in millis
  }

  // Drops the listeners and resets the parsing state
  public final void release() {
    defaultListener = null;
    eventListeners = null;
    reset();
  }

  public interface Consumer<T> {
    public void accept(T t);
  }

  public static class SSEEvent {
    public String id;
    public String event;
    public String data;
    public int retry = -1;

    @Override
    public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("SSEEvent: ");
      if (this.id != null) {
        sb.append("id: '" + this.id+ "' ");
      }

      if (this.event != null) {
        sb.append("event: '" + this.event + "' ");
      }

      if (this.data != null) {
        sb.append("data: '" + this.data + "' ");
      }

      if (this.retry != -1) {
        sb.append("retry: " + this.retry);
      }

      return sb.toString();
    }
  }

  public final void consume(CharBuffer cb) {
    for (String initialLine : lineReader.readLines(cb)) {
      processLine(initialLine);
    }
  }

  private void processLine(String line) {
    String value;
    // Splits at the first colon only, so values may contain colons: "data: a:b" gives "a:b".
    String[] parts = line.split(":", 2);
    if (parts.length == 1) {
      // A blank or whitespace-only line ends the event. A non-blank line without a colon is a
      // field with an empty value.
      if (parts[0].trim().isEmpty()) {
        dispatchEvent();
        return;
      }
      value = "";
    } else if (parts[1].startsWith(" ")) {
      value = parts[1].substring(1);
    } else {
      value = parts[1];
    }

    switch (parts[0]) {
      case "":
        // We got a commented line. Do no harm.
        break;
      case "event":
        currentEvent.event = value;
        break;
      case "data":
        // Data lines join with "\n": "data: a" then "data: b" gives "a\nb".
        if (currentEvent.data == null) {
          currentEvent.data = value;
        } else {
          currentEvent.data = currentEvent.data + "\n" + value;
        }
        break;
      case "id":
        currentEvent.id = value;
        break;
      case "retry":
        try {
          // An empty retry means 1000 ms. A non-numeric value leaves the previous one in place.
          if (value.isEmpty()) {
            currentEvent.retry = 1000; // Default retry in millis
          } else {
            currentEvent.retry = Integer.parseInt(value);
          }
        } catch (NumberFormatException ignored) {
        }
        break;
      // Unknown fields are ignored.
      default:
        break;
    }
  }

  private void dispatchEvent() {
    // A fresh event is installed before listeners run.
    final SSEEvent evt = currentEvent;
    currentEvent = new SSEEvent();
    // Store the last event id for the next requests, if we have one with the event
    if (evt.id != null) {
      lastEventId = evt.id;
    } else {
      evt.id = lastEventId;
    }

    // Store the retry delay for the next requests, if we have one with the event
    if (evt.retry != -1) {
      retryMillis = evt.retry;
    } else {
      evt.retry = retryMillis;
    }

    // A named listener gets only the data, which may be null. Without one, the default listener
    // gets the whole event.
    if (evt.event != null) {
      Consumer<String> listener = null;
      if (eventListeners != null) {
        listener = eventListeners.get(evt.event);
      }

      if (listener != null) {
        listener.accept(evt.data);
      } else if (defaultListener != null) {
        defaultListener.accept(evt);
      }
    } else if (defaultListener != null) {
      defaultListener.accept(evt);
    }
  }

  public final String getLastEventId() {
    return lastEventId;
  }

  /**
   * Receives pieces of a text and outputs the data in order.
   * - Remembers whether the last char was a CR, because if the next piece starts with LF,
   *   it should be ignored.
   * - Buffers all the data until next CR+LF or LF or CR.
   */
  public static class AsyncLineReaderStateMachine {

    private final StringBuffer lineBuffer = new StringBuffer();
    private boolean lastWasCR = false;

    protected AsyncLineReaderStateMachine() {
    }

    public final void reset() {
      lastWasCR = false;
      lineBuffer.setLength(0);
    }

    /**
     * Receives a CharBuffer and returns the complete lines that it could find; an unfinished
     * line is kept until the next call.
     * The canonical usage is:
     * <code>
     *    for (String value : m.readLines(cb)) {
     *      processValue(value);
     *    }
     * </code>
     *
     * @param buffer the text to be processed
     * @return the complete lines found
     */
    public final List<String> readLines(CharBuffer buffer) {
      final ArrayList<String> outputArray = new ArrayList<>();

      ((Buffer) buffer).mark();
      // The mark holds the start of the current line within the buffer.
      while (buffer.hasRemaining()) {
        char c = buffer.get();
        // CR followed by LF is one terminator, even across calls.
        if (lastWasCR) {
          lastWasCR = false;
          if (c == '\n') {
            ((Buffer) buffer).mark();
            continue;
          }
        }

        if (c == '\n' || c == '\r') {
          lastWasCR = c == '\r';
          // For "ab\ncd" with the mark at 0: end is 3, so the slice is 3-0-1 = 2 characters, "ab".
          // "cd" is kept for later.
          int end = buffer.position();
          ((Buffer) buffer).reset();
          CharBuffer temp = buffer.subSequence(0, end - buffer.position() - 1);
          // Skip the last CR or LF from the input.
          if (lineBuffer.length() != 0) {
            lineBuffer.append(temp);
            outputArray.add(lineBuffer.toString());
            lineBuffer.setLength(0);
          } else {
            outputArray.add(temp.toString());
          }
          ((Buffer) buffer).position(end);
          ((Buffer) buffer).mark();
        }
      }

      ((Buffer) buffer).reset();
      // Text after the last terminator waits for the next call.
      lineBuffer.append(buffer);
      return outputArray;
    }
  }
}
