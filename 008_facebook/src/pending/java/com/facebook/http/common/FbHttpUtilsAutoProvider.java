/*
 * Creates a new FbHttpUtils on each get call.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

public class FbHttpUtilsAutoProvider extends AbstractProvider<FbHttpUtils> {
    @Override
    public FbHttpUtils get() {
      return new FbHttpUtils();
    }
  }
