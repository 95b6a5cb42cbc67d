package com.facebook.messaging.service.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendMessageParamsTest {

  @Test
  public void aMessageToSendCrossesAParcelWithItsFlags() {
    Parcel in = Parcel.obtain();
    Parcel out = Parcel.obtain();
    try {
      in.writeParcelable(new Message("m1", ThreadKey.fromId(11)), 0);
      in.writeInt(1);
      in.writeParcelable(null, 0);
      in.writeInt(2);
      in.writeLong(3000);
      in.writeLong(4000);
      in.writeByte((byte) 1);
      in.writeByte((byte) 0);
      in.writeInt(5);
      in.writeString(null);
      in.writeByte((byte) 1);
      in.setDataPosition(0);

      SendMessageParams.CREATOR.createFromParcel(in).writeToParcel(out, 0);
      out.setDataPosition(0);
      SendMessageParams read = SendMessageParams.CREATOR.createFromParcel(out);
      assertEquals("m1", read.message.id);
      assertEquals(ThreadKey.fromId(11), read.message.threadKey);
      assertEquals(true, read.isSilent);
      assertNull(read.traceNode);
      assertEquals(2, read.sendType);
      assertEquals(3000, read.sendTimeMs);
      assertEquals(4000, read.retryTimeMs);
      assertEquals(true, read.isRetry);
      assertEquals(false, read.skipSendFee);
      assertEquals(5, read.attemptCount);
      assertNull(read.pendingId);
      assertEquals(true, read.isEphemeral);
    } finally {
      in.recycle();
      out.recycle();
    }
  }
}
