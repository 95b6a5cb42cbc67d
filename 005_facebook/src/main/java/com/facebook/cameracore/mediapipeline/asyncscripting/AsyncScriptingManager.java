/*
 * Binds to AsyncScriptingService and forwards scripts and result requests to it through an
 * AsyncScriptingClient whose handler runs on a dedicated thread. Until the service connection
 * delivers a binder, commands are queued in order and replayed by connect. Because the command
 * methods and connect share one monitor, a new command cannot be sent directly while queued ones
 * are still being replayed. Unbinding stops the service, destroys the client, quits the thread and
 * discards queued commands.
 */
package com.facebook.cameracore.mediapipeline.asyncscripting;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Messenger;

import com.facebook.cameracore.common.HandlerThreadFactory;
import com.facebook.infer.annotation.ThreadConfined;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.secure.context.SecureContextHelper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

@ThreadSafe
@DoNotStrip
public class AsyncScriptingManager {
  private final Context context;
  private final ExecutorService executor;
  private final HandlerThreadFactory threadFactory;
  /**
   * Commands issued while no messenger is set, kept in issue order until connect replays them or
   * reset drops them.
   */
  private final ConcurrentLinkedQueue<Command> pendingCommands = new ConcurrentLinkedQueue<>();

  public AsyncScriptingManager(
      Context context,
      ExecutorService executor,
      HandlerThreadFactory threadFactory) {
    this.context = context;
    this.executor = executor;
    this.threadFactory = threadFactory;
  }

  @Nullable
  private volatile AsyncScriptingClient client;
  @Nullable
  private volatile HandlerThread handlerThread;
  @Nullable
  private volatile Messenger messenger;

  private final ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
      // After a disconnect, new commands are queued again until the next onServiceConnected.
      synchronized (AsyncScriptingManager.this) { messenger = null; }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      connect(iBinder);
    }
  };

  @ThreadConfined("RenderThread")
  @DoNotStrip
  public void javaCreateService() {
    final Intent service = new Intent(context, AsyncScriptingService.class);
    // Binding is asynchronous: the messenger arrives later through onServiceConnected, so commands
    // issued before then go to pendingCommands.
    context.bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
    SecureContextHelper.getInstance().getInternalLauncher().startService(service, context);
    // The client's handler runs on this thread's looper, not on the render thread.
    handlerThread = threadFactory.createHandlerThread("AsyncScriptingClientHandlerThread");
    handlerThread.start();
    client = new AsyncScriptingClient(
        handlerThread.getLooper(),
        new AsyncScriptingThrottlingMessageSender(executor));
  }

  @ThreadConfined("RenderThread")
  @DoNotStrip
  public void javaDestroyService() {
    unbind();
  }

  private synchronized void unbind() {
    final Intent service = new Intent(context, AsyncScriptingService.class);
    SecureContextHelper.getInstance().getInternalLauncher().stopService(service, context);
    context.unbindService(serviceConnection);
    reset();
  }

  @ThreadConfined("RenderThread")
  @DoNotStrip
  public void javaExecute(String script) {
    execute(script);
  }

  @ThreadConfined("RenderThread")
  @DoNotStrip
  public void javaSendPostMessage() {
    requestResults();
  }

  @ThreadConfined("RenderThread")
  @DoNotStrip
  @Nullable
  public String javaReceivePostMessage() {
    // Blocks for up to one second, and only on the first call; see receivePostMessage.
    return client.receivePostMessage();
  }


  /**
   * Holding the monitor means a concurrent connect has either finished replaying or not yet set
   * the messenger, so this script never overtakes queued ones.
   */
  private synchronized void execute(String script) {
    if (messenger != null) {
      client.execute(script, messenger);
    } else {
      pendingCommands.add(Command.newExecute(script));
    }
  }

  private synchronized void requestResults() {
    if (messenger != null) {
      client.requestResults(messenger);
    } else {
      pendingCommands.add(Command.newRequestResults());
    }
  }

  private synchronized void connect(IBinder iBinder) {
    // Replays queued commands in FIFO order, all under the lock, before any new command can be
    // sent directly.
    messenger = new Messenger(iBinder);
    Command pending = pendingCommands.poll();
    while(pending != null) {
      switch (pending.type) {
        case EXECUTE:
          client.execute(pending.script, messenger);
          break;
        case REQUEST_RESULTS:
          client.requestResults(messenger);
          break;
        default: //no-op
      }
      pending = pendingCommands.poll();
    }
  }

  /**
   * Runs on unbind; queued commands are discarded, not replayed.
   */
  final synchronized void reset() {
    if (messenger != null) {
      messenger = null;
    }
    if (client != null) {
      client.destroy();
      client = null;
    }
    if (handlerThread != null) {
      handlerThread.quit();
      handlerThread = null;
    }
    pendingCommands.clear();
  }

  static class Command {
    public Type type;
    public String script;

    private Command(Type type, String script) {
      this.type = type;
      this.script = script;
    }

    public static Command newExecute(String script) {
      return new Command(Type.EXECUTE, script);
    }

    public static Command newRequestResults() {
      // Carries an empty script, since a result request needs none.
      return new Command(Type.REQUEST_RESULTS, "");
    }

    public enum Type {
      EXECUTE,
      REQUEST_RESULTS
    }
  }
}
