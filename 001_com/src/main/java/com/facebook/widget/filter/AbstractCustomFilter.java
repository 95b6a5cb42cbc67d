package com.facebook.widget.filter;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;

/**
 * Runs performFiltering on a handler thread of its own and publishResults on the main thread. A
 * newer request supersedes one that has not started yet, so only the latest constraint is
 * filtered when requests come faster than they are handled.
 */
public abstract class AbstractCustomFilter implements CustomFilter {
  private static final int MSG_FILTER = 1;

  private final FbHandlerThreadFactory mHandlerThreadFactory;
  private final Handler mResultHandler = new Handler(Looper.getMainLooper());
  private Handler mFilterHandler;

  protected AbstractCustomFilter(FbHandlerThreadFactory handlerThreadFactory) {
    mHandlerThreadFactory = handlerThreadFactory;
  }

  protected abstract FilterResults performFiltering(CharSequence constraint);

  protected abstract void publishResults(CharSequence constraint, FilterResults results);

  @Override
  public final void filter(final CharSequence constraint) {
    Handler filterHandler = getFilterHandler();
    filterHandler.removeMessages(MSG_FILTER);
    filterHandler.sendMessage(filterHandler.obtainMessage(MSG_FILTER, new Runnable() {
      @Override
      public void run() {
        final FilterResults results = performFiltering(constraint);
        mResultHandler.post(new Runnable() {
          @Override
          public void run() {
            publishResults(constraint, results);
          }
        });
      }
    }));
  }

  private synchronized Handler getFilterHandler() {
    if (mFilterHandler == null) {
      HandlerThread thread = mHandlerThreadFactory.createHandlerThread("CustomFilter");
      thread.start();
      mFilterHandler = new Handler(thread.getLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
          ((Runnable) msg.obj).run();
        }
      };
    }
    return mFilterHandler;
  }
}
