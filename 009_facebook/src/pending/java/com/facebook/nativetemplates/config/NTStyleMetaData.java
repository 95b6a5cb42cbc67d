package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.ModelIDMap;
import com.facebook.nativetemplates.MutableWeakParentPointer;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;

import java.util.Collections;
import java.util.Set;

/**
 * Metadata associated with components, actions, and images
 */
public abstract class NTStyleMetaData {
  /**
   * Shared immutable empty set by default; subclasses that need tags must assign a new set, not
   * add to this one.
   */
  Set<String> tags = Collections.emptySet();

  public Set<String> getTags(Template template) {
    return tags;
  }

  /**
   * @return If this component should have a client_id, if there is none explicitly set
   */
  public boolean needsClientId() {
    return false;
  }

  /**
   * Sets prepared before configuring, so a call on the same builder from inside configureBuilder
   * returns at once. Runs configureBuilder first, so a client_id or client_pp it sets is kept. An
   * existing client_pp is never replaced.
   */
  public final void finalizeTemplate(Template$Builder builder) {
    // Each builder is configured only once
    boolean alreadyPrepared = builder.state.prepared;
    builder.state.prepared = true;
    if (!alreadyPrepared) {
      configureBuilder(builder);
      Template template = builder.requireTemplate();
      if (needsClientId() && template.getClientId() == null) {
        builder.putAttribute("client_id", ModelIDMap.generateClientId());
      }
      if (!template.hasAttribute("client_pp")) {
        builder.putAttribute("client_pp", new MutableWeakParentPointer());
      }
    }
  }

  /**
   * Hook run once per builder, before the default attributes are added.
   */
  protected void configureBuilder(Template$Builder builder) {
  }

  public abstract boolean isInline();

  public abstract boolean isOptional();

  public abstract boolean isAsync();
}
