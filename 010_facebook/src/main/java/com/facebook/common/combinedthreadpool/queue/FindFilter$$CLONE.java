package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

/** Picks the queued tasks that a cancel takes. */
@Clone(from = "FindFilter", processor = "com.facebook.thecount.transformer.Transformer")
interface FindFilter$$CLONE {
  boolean matches(CombinedTask$$CLONE task);
}
