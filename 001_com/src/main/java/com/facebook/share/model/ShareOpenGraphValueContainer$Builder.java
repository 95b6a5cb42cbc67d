package com.facebook.share.model;

import android.os.Bundle;

public abstract class ShareOpenGraphValueContainer$Builder<P extends ShareOpenGraphValueContainer, E extends ShareOpenGraphValueContainer$Builder>
{
  /**
   * Starts empty; each builder owns its own bundle.
   */
  private Bundle bundle = new Bundle();
}
