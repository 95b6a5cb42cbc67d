/*
 * Reads a FlatBuffers table: getRootAsMessengerCall sets the buffer to little-endian and positions
 * a table at its root, and getFlag reads one byte field, giving 0 when it is absent.
 */
package com.facebook.rtc.omnistore.flatbuffer.messengercall;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MessengerCall extends Table {
    public static MessengerCall getRootAsMessengerCall(ByteBuffer _bb) {
        MessengerCall obj = new MessengerCall();
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        obj.__reset(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        return obj;
    }

    public final byte getFlag() {
        int o = __offset(12);
        return o != 0 ? this.bb.get(bb_pos + o) : (byte) 0;
    }
}
