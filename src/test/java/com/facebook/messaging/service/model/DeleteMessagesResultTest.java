package com.facebook.messaging.service.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteMessagesResultTest {

  @Test
  public void theThreadLeftAfterADeletionCrossesAParcel() {
    Parcel in = Parcel.obtain();
    Parcel out = Parcel.obtain();
    try {
      Parcel summary = Parcel.obtain();
      summary.writeParcelable(ThreadKey.fromId(11), 0);
      summary.writeLong(2000);
      summary.setDataPosition(0);
      ThreadSummary thread = ThreadSummary.CREATOR.createFromParcel(summary);
      summary.recycle();
      in.writeParcelable(thread, 0);
      in.writeParcelable(thread.threadKey, 0);
      in.writeSerializable(ImmutableSet.of("m1"));
      in.writeSerializable(ImmutableMap.of());
      in.writeSerializable(ImmutableSet.of());
      in.writeInt(0);
      in.writeInt(1);
      in.setDataPosition(0);

      DeleteMessagesResult.CREATOR.createFromParcel(in).writeToParcel(out, 0);
      out.setDataPosition(0);
      DeleteMessagesResult read = DeleteMessagesResult.CREATOR.createFromParcel(out);
      assertEquals(ThreadKey.fromId(11), read.threadSummary.threadKey);
      assertEquals(2000, read.threadSummary.timestampMs);
      assertEquals(ImmutableSet.of("m1"), read.deletedMessageIds);
      assertEquals(true, read.wasSuccessful);
      assertEquals(false, read.threadDeleted);
    } finally {
      in.recycle();
      out.recycle();
    }
  }
}
