package com.facebook.proxygen;

/**
 * Stand-in for the maker's native HTTP stack's byte counter hook (proxygen, not published): the
 * native client reports the bytes of each message kind that it receives or sends.
 */
public interface ByteEventLogger {
  void onBytesReceived(String type, long amountOfBytes);

  void onBytesSent(String type, long amountOfBytes);
}
