/*
 * Holds the one prop of a Litho component, a native template view model, and decides when two
 * component instances count as equivalent.
 */
package com.facebook.events.campaign.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;

public class EventsCampaignComponent$EventsCampaignComponentImpl extends Component<EventsCampaignComponent>
    implements Cloneable {

  public EventsCampaignComponent$EventsCampaignComponentImpl(EventsCampaignComponent component) {
    super(component);
    campaignComponent = component;
  }

  /**
   * Keeps the component passed to the constructor.
   */
  final EventsCampaignComponent campaignComponent;

  @Prop(resType = ResType.NONE) public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateModel;

  /**
   * The returned name has no Impl suffix.
   */
  public String getSimpleName() {
    return "EventsCampaignComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    EventsCampaignComponent$EventsCampaignComponentImpl eventsCampaignComponent = (EventsCampaignComponent$EventsCampaignComponentImpl) component;
    // Matching ids end the check as equivalent before any prop is compared.
    if (super.mId == eventsCampaignComponent.mId) {
      return true;
    }
    // Null-safe prop comparison: two null models are equivalent, null against non-null is not,
    // otherwise equals decides.
    if (nativeTemplateModel != null
        ? !nativeTemplateModel.equals(eventsCampaignComponent.nativeTemplateModel)
        : eventsCampaignComponent.nativeTemplateModel != null) {
      return false;
    }
    return true;
  }
}
