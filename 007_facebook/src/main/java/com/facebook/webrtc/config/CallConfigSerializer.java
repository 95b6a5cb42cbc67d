/*
 * Encodes a CallConfig to bytes with Thrift's compact protocol; on a TException it returns the
 * one-element array {0} instead of throwing.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TException;
import com.facebook.thrift.TSerializer;
import com.facebook.thrift.protocol.TCompactProtocol;

public class CallConfigSerializer {
  public static byte[] serialize(CallConfig config) {
    try {
      return new TSerializer(new TCompactProtocol.Factory()).serialize(config);
    } catch (TException e) {
      return new byte[]{0};
    }
  }
}
