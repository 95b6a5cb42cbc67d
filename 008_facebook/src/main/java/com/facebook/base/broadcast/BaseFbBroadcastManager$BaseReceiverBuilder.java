/*
 * Collects action-to-receiver pairs, an optional IntentFilter and an optional Handler, then
 * build() turns them into a SelfRegistrableReceiverImpl tied to the owning manager. The setters
 * and build() all synchronize on the builder, so calls from several threads see one consistent set
 * of values. Nothing is registered here; that waits for register() on the built object.
 */
package com.facebook.base.broadcast;

import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.secure.receiver.ActionReceiver;
import com.google.common.collect.Maps;

import java.util.Map;

@ThreadSafe
public class BaseFbBroadcastManager$BaseReceiverBuilder
  implements FbBroadcastManager$ReceiverBuilder
{
 
  final BaseFbBroadcastManager manager;
  private final Map<String, ActionReceiver> receivers;
  private IntentFilter filter;
  private Handler handler;
    
  protected BaseFbBroadcastManager$BaseReceiverBuilder(BaseFbBroadcastManager manager)
  {
    this.manager = manager;
    this.receivers = Maps.newHashMap();
  }
  
  @Override
  public final synchronized FbBroadcastManager$ReceiverBuilder addActionReceiver(String action, ActionReceiver receiver) {
    // One receiver per action: adding a second receiver for the same action string replaces the
    // first.
    receivers.put(action, receiver);
    return this;
  }
  
  @Override
  public final synchronized FbBroadcastManager$ReceiverBuilder setFilter(IntentFilter filter) {
    this.filter = filter;
    return this;
  }
  
  @Override
  public final synchronized FbBroadcastManager$ReceiverBuilder setHandler(Handler handler) {
    this.handler = handler;
    return this;
  }
  
  /**
   * Return a {@link BaseFbBroadcastManager$SelfRegistrableReceiverImpl} with all values specified on this builder.
   * 
   * @return never-<code>null</code>.
   */
  @Override
  public final synchronized BaseFbBroadcastManager$SelfRegistrableReceiverImpl build() {
    BaseFbBroadcastManager$SelfRegistrableReceiverImpl result = new BaseFbBroadcastManager$SelfRegistrableReceiverImpl(this.manager, this.receivers, this.filter, this.handler);
    // Each AutoUnregisterActionReceiver among the added receivers is pointed at this result, and
    // calling build() again rebinds it to the newer object.
    for(ActionReceiver receiver : receivers.values()) {
      if(receiver instanceof AutoUnregisterActionReceiver) {
        ((AutoUnregisterActionReceiver<?>)receiver).receiverImpl = result;
      }
    }
    return result;
  }
}
