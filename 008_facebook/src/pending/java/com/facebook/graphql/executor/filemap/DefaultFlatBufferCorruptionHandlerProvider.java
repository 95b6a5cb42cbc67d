/*
 * Assisted-injection provider of DefaultFlatBufferCorruptionHandler; its constructor only hands
 * the injector to the AbstractAssistedProvider base.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class DefaultFlatBufferCorruptionHandlerProvider 
    extends AbstractAssistedProvider<DefaultFlatBufferCorruptionHandler> {

  public DefaultFlatBufferCorruptionHandlerProvider(InjectorLike injector) { 
    super(injector); 
  }
}
