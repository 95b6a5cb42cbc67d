/*
 * Classifies a thread as TINCAN or NORMAL by testing its thread key with ThreadKey.isTincan,
 * taking either a message or the key itself.
 */
package com.facebook.messaging.customthreads;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.Nullable;

public enum ThreadType { 
	  NORMAL,
	  TINCAN;

	  public static ThreadType getThreadType(@Nullable Message message) {
	    // A null message yields NORMAL without reading any key.
	    return message != null && ThreadKey.isTincan(message.threadKey) ?
	        ThreadType.TINCAN :
	        ThreadType.NORMAL;
	  }

	  public static ThreadType getThreadType(ThreadKey key) {
	    return ThreadKey.isTincan(key) ?
	        ThreadType.TINCAN :
	        ThreadType.NORMAL;
	  }

}
