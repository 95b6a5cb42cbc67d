/*
 * Pairs an outgoing presence payload's bytes with a counter name, both fixed at construction.
 */
package com.facebook.presence;

class ThreadPresenceSender$SendPresenceMessage {
	final byte[] payload;
	final String counterName;

	ThreadPresenceSender$SendPresenceMessage(byte[] payload, String counterName) {
	    super();
	    this.payload = payload;
	    this.counterName = counterName;
	}
}
