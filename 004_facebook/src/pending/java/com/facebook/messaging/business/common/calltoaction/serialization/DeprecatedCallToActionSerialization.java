/*
 * Turns call-to-action objects into Jackson JSON. The list method returns a JSON array string with
 * one object per item, and the single-item method copies each field under a snake_case key. Nested
 * parts (user confirmation, webview parameters, payment data, postback reference) become child
 * objects, or null when absent. Enum-like fields are written by name() and URLs by their string
 * form.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.messaging.browser.model.MessengerWebViewParams;
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo;
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmation;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
public class DeprecatedCallToActionSerialization {
    @Nullable
    public static String serializeCallToActions(List<CallToAction> callToActions) {
        // A null or empty list yields null rather than the text of an empty array, so callers must
        // handle a null result.
        if (callToActions == null || callToActions.isEmpty()) {
            return null;
        }
        // Items are added in list order, so for two call-to-actions the result is compact text
        // such as [{...},{...}] with the first item first.
        ArrayNode array = new ArrayNode(JsonNodeFactory.instance);
        for (CallToAction callToAction : callToActions) {
            array.add(serializeCallToAction(callToAction));
        }
        return array.toString();
    }

    /**
     * Each put call writes its key even when the value is null, so keys stay present and missing
     * values appear as JSON null.
     */
    public static ObjectNode serializeCallToAction(CallToAction callToAction) {
        ObjectNode object = new ObjectNode(JsonNodeFactory.instance);
        object.put("id", callToAction.id);
        object.put("action_title", callToAction.actionTitle);
        // A null URL is passed as null instead of calling toString on it, and ObjectNode.put
        // stores that as a JSON null; the same guard protects native_url.
        object.put("action_url", callToAction.actionUrl == null ? null : callToAction.actionUrl.toString());
        object.put("native_url", callToAction.nativeUrl == null ? null : callToAction.nativeUrl.toString());
        // Written via name(), so renaming a constant changes the serialized text.
        object.put("action_open_type", callToAction.actionOpenType == null ? null : callToAction.actionOpenType.name());
        // The action object supplies its own JSON through toJsonNode; when it is null, null is
        // passed instead.
        object.c("action_object", callToAction.actionObject != null ? callToAction.actionObject.toJsonNode() : null);
        object.put("is_mutable_by_server", callToAction.isMutableByServer);
        object.put("is_disabled", callToAction.isDisabled);
        object.put("is_post_handling_enabled", callToAction.isPostHandlingEnabled);
        ObjectNode userConfirmation;
        // Each nested section follows the same pattern: read the part, build a child ObjectNode
        // only if that part is present, otherwise keep null.
        CTAUserConfirmation confirmation = callToAction.userConfirmation;
        if (confirmation == null) {
            userConfirmation = null;
        } else {
            userConfirmation = new ObjectNode(JsonNodeFactory.instance);
            userConfirmation.put("confirmation_title", confirmation.confirmationTitle);
            userConfirmation.put("confirmation_message", confirmation.confirmationMessage);
            userConfirmation.put("continue_button_label", confirmation.continueButtonLabel);
            userConfirmation.put("cancel_button_label", confirmation.cancelButtonLabel);
        }
        object.c("user_confirmation", userConfirmation);
        ObjectNode messengerWebViewParams;
        MessengerWebViewParams webViewParams = callToAction.webViewParams;
        if (webViewParams == null) {
            messengerWebViewParams = null;
        } else {
            messengerWebViewParams = new ObjectNode(JsonNodeFactory.instance);
            messengerWebViewParams.put("height_ratio", webViewParams.heightRatio);
            messengerWebViewParams.put("hide_share_button", webViewParams.hideShareButton);
            // browserChromeStyle is dereferenced without a null check, so webview params reaching
            // here must carry a non-null style, or a NullPointerException is thrown.
            messengerWebViewParams.put("browser_chrome_style", webViewParams.browserChromeStyle.dbValue);
        }
        object.c("platform_webview_param", messengerWebViewParams);
        ObjectNode paymentMetaData;
        CTAPaymentInfo paymentInfo = callToAction.paymentInfo;
        if (paymentInfo == null) {
            paymentMetaData = null;
        } else {
            // Only the total price and the payment module config are carried over from the payment
            // info.
            paymentMetaData = new ObjectNode(JsonNodeFactory.instance);
            paymentMetaData.put("total_price", paymentInfo.totalPrice);
            paymentMetaData.put("payment_module_config", paymentInfo.paymentModuleConfig);
        }
        object.c("payment_metadata", paymentMetaData);
        ObjectNode platformRefParams;
        PlatformRefParams refParams = callToAction.postbackRef;
        if (refParams == null) {
            platformRefParams = null;
        } else {
            // Both postback fields are copied as-is, including nulls, which put writes as JSON
            // null.
            platformRefParams = new ObjectNode(JsonNodeFactory.instance);
            platformRefParams.put("postback_ref_code", refParams.postbackRefCode);
            platformRefParams.put("postback_ref_code_source", refParams.postbackRefCodeSource);
        }
        object.c("postback_ref", platformRefParams);
        object.put("logging_token", callToAction.loggingToken);
        // The render style is written by name, or null when unset, following the same handling as
        // the open type above.
        object.put("cta_render_style", callToAction.renderStyle != null ? callToAction.renderStyle.name() : null);
        return object;
    }
}
