package com.facebook.debug.fieldusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FieldUsageTrackingTest {

  /** A model of two string fields, read the way generated models read theirs. */
  static final class NameModel extends BaseModel {
    String first;
    String last;

    NameModel() {
      super(0, 2, 0);
    }

    String getFirst() {
      first = readString(first, 0);
      return first;
    }

    String getLast() {
      last = readString(last, 1);
      return last;
    }
  }

  @Test
  public void fieldsHeldButNotReadAreReported() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int first = builder.createString("Ada");
    int last = builder.createString("Lovelace");
    builder.startObject(2);
    builder.addOffset(0, first);
    builder.addOffset(1, last);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.dataBuffer(), null, false, null);
    NameModel model = new NameModel();
    model.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));

    List<FieldTrackable$AccessTracker> trackers = new ArrayList<>();
    model.trackAccess(new FieldTrackable$QueryTracker() {
      @Override public String getQueryName() { return "NameQuery"; }
      @Override public long getElapsedMillis() { return 0; }
      @Override public void addAccessTracker(FieldTrackable$AccessTracker tracker) { trackers.add(tracker); }
      @Override public void setSource(String source) {}
    });
    assertEquals(1, trackers.size());

    assertEquals("Ada", model.getFirst());
    model.flushTracking();
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FieldUsage");
    assertEquals(1, logs.size());
    assertTrue(logs.get(0).msg, logs.get(0).msg.endsWith("NameQuery NameModel unread: 1"));

    // A flush starts over: once every held field is read, nothing is reported.
    ShadowLog.clear();
    model.getFirst();
    assertEquals("Lovelace", model.getLast());
    model.flushTracking();
    assertEquals(0, ShadowLog.getLogsForTag("FieldUsage").size());
  }
}
