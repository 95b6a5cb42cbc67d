/*
 * Singleton builder that creates an NTModelMutationAction for any template and reports, for each
 * mutation style id, the set of tag keys through getTags.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NTModelMutationActionBuilder extends ActionBuilder<TemplateContext> {

  public static final NTModelMutationActionBuilder INSTANCE = new NTModelMutationActionBuilder();

  /**
   * Every mapped style declares "children" except 139, which clears children and takes none; the
   * map is wrapped read-only once the class is initialised.
   */
  private static final Map<Integer, Set<String>> keysByType;

  static {
    Map<Integer, Set<String>> types = new HashMap<>();
    types.put(130, Collections.singleton("children"));
    types.put(134, Collections.singleton("children"));
    types.put(135, Collections.singleton("children"));
    types.put(138, Collections.singleton("children"));
    types.put(139, Collections.<String>emptySet());
    types.put(140, Collections.singleton("children"));
    keysByType = Collections.unmodifiableMap(types);
  }

  private NTModelMutationActionBuilder() {
  }

  @Override
  public final Set<String> getTags(Template template) {
    // A styleId outside the six mapped ones returns null from this lookup.
    return keysByType.get(template.styleId);
  }

  @Override
  public final NTAction createAction(Template template, TemplateContext contextArg) {
    return new NTModelMutationAction(template, contextArg);
  }

}
