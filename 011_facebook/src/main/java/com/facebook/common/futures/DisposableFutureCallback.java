package com.facebook.common.futures;

import com.facebook.common.dispose.Disposable;
import com.google.common.util.concurrent.FutureCallback;

/** A future's callback that can be let go of: once disposed it hears of no result. */
public interface DisposableFutureCallback<T> extends FutureCallback<T>, Disposable {}
