/*
 * Supplies a Jackson ObjectWriter taken from the object mapper that FbJsonModule returns for this
 * provider.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;
import com.fasterxml.jackson.databind.ObjectWriter;

public class ObjectWriterMethodAutoProvider extends AbstractProvider<ObjectWriter> {
  @Override
  public ObjectWriter get() {
    return FbJsonModule.getObjectMapper(this).writer();
  }
}
