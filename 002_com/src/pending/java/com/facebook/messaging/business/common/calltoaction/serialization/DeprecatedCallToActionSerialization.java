/*
 * Converts lists of CallToAction to and from a JSON array string. serialize writes each item
 * through toJson, which turns the confirmation, web view, payment and postback parts into child
 * objects with their own toJson overloads; deserialize parses the text and sends each array
 * element through fromJson, which reads the same keys back through the parse helpers and hands
 * everything to createCallToAction for validation. Both directions must use identical key names,
 * so a key renamed on one side loses that field after a round trip. All methods are static and
 * keep no state.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.string.StringUtil;
import com.facebook.common.util.JSONUtil;
import com.facebook.messaging.browser.model.MessengerBrowserChromeStyle;
import com.facebook.messaging.browser.model.MessengerWebViewParams;
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo;
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmation;
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmationBuilder;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionBuilder;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

@Deprecated
public class DeprecatedCallToActionSerialization {
    @Nullable
    public static String serialize(List<CallToAction> list) {
        // Null and empty lists both give null rather than an empty array, so a caller storing the
        // result cannot tell them apart.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Each CallToAction becomes one object in the array, in list order, so order survives a
        // round trip unless fromJson drops an entry.
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
        for (CallToAction callToAction : list) {
            arrayNode.add(toJson(callToAction));
        }
        return arrayNode.toString();
    }

    // Returns null when the text cannot be parsed; entries that cannot be converted are skipped.
    public static ImmutableList<CallToAction> deserialize(String json) {
        // Empty input means no calls to action and returns an empty list before the parser is
        // touched.
        if (StringUtil.isEmpty((CharSequence) json)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<CallToAction> builder = ImmutableList.builder();
        JsonNode root;
        try {
            // The broad catch covers every exception the mapper can throw, not only I/O errors, so
            // callers get no cause.
            root = FbObjectMapper.getInstance().readTree(json);
        } catch (Exception e) {
            return null;
        }
        // Iterating the root walks the elements of a JSON array; an object root would instead
        // yield its field values.
        Iterator it = root.iterator();
        while (it.hasNext()) {
            JsonNode jsonNode = (JsonNode) it.next();
            CallToAction callToAction = fromJson(jsonNode);
            if (callToAction != null) {
                builder.add(callToAction);
            }
        }
        return builder.build();
    }

    /**
     * Builds the JSON object for one call to action; fromJson reads these same keys back. The
     * argument must be non-null because its fields are read without a check, and absent URLs, type
     * and render style are written as JSON null.
     */
    public static ObjectNode toJson(CallToAction callToAction) {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        objectNode.put("id", callToAction.id);
        objectNode.put("action_title", callToAction.title);
        // Both URLs are written as their toString text; fromJson passes that text to the builder
        // as a String.
        objectNode.put("action_url", callToAction.actionUrl == null ? null : callToAction.actionUrl.toString());
        objectNode.put("native_url", callToAction.nativeUrl == null ? null : callToAction.nativeUrl.toString());
        // Written with name() and read back with fromDbValue, falling back to a match on the enum
        // name, so the type survives a round trip.
        objectNode.put("action_open_type", callToAction.type == null ? null : callToAction.type.name());
        // The target writes its own JSON; on reading, CallToActionTargetDeserializer picks the
        // target class from the action_open_type value.
        objectNode.c("action_object", callToAction.target != null ? callToAction.target.toJson() : null);
        objectNode.put("is_mutable_by_server", callToAction.isMutableByServer);
        objectNode.put("is_disabled", callToAction.isDisabled);
        objectNode.put("is_post_handling_enabled", callToAction.isPostHandlingEnabled);
        // Each nested part goes through the matching private toJson overload, chosen at compile
        // time by its static type; a null part gives a null child.
        objectNode.c("user_confirmation", toJson(callToAction.userConfirmation));
        objectNode.c("platform_webview_param", toJson(callToAction.webViewParams));
        objectNode.c("payment_metadata", toJson(callToAction.paymentInfo));
        objectNode.c("postback_ref", toJson(callToAction.postbackRef));
        objectNode.put("logging_token", callToAction.loggingToken);
        // Render style is stored by its enum name and read back through
        // CallToAction.RenderStyle.fromString.
        objectNode.put("cta_render_style", callToAction.renderStyle != null ? callToAction.renderStyle.name() : null);
        return objectNode;
    }

    @Nullable
    private static CallToAction fromJson(JsonNode jsonNode) {
        // The open type string is read once and used twice: to pick the target's parser and, in
        // createCallToAction, to resolve the CallToAction type.
        String actionOpenType = JSONUtil.getString(jsonNode.b("action_open_type"));
        // Arguments follow createCallToAction's parameter order; swapping two adjacent String or
        // boolean arguments would still compile, so keep this call in step with that signature.
        return createCallToAction(JSONUtil.getString(jsonNode.b("id")), JSONUtil.getString(jsonNode.b("action_title")), JSONUtil.getString(jsonNode.b("action_url")), JSONUtil.getString(jsonNode.b("native_url")), actionOpenType, CallToActionTargetDeserializer.deserialize(jsonNode.b("action_object"), actionOpenType), JSONUtil.getBooleanValue(jsonNode.b("is_mutable_by_server")), parseUserConfirmation(jsonNode.b("user_confirmation")), parseWebViewParams(jsonNode.b("platform_webview_param")), parsePaymentInfo(jsonNode.b("payment_metadata")), parsePostbackRef(jsonNode.b("postback_ref")), JSONUtil.getString(jsonNode.b("logging_token")), JSONUtil.getBoolean(jsonNode.b("is_disabled")), JSONUtil.getBoolean(jsonNode.b("is_post_handling_enabled")), JSONUtil.getString(jsonNode.b("cta_render_style")));
    }

    @Nullable
    private static ObjectNode toJson(@Nullable CTAUserConfirmation confirmation) {
        if (confirmation == null) {
            return null;
        }
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        objectNode.put("confirmation_title", confirmation.title);
        objectNode.put("confirmation_message", confirmation.message);
        objectNode.put("continue_button_label", confirmation.continueButtonLabel);
        objectNode.put("cancel_button_label", confirmation.cancelButtonLabel);
        return objectNode;
    }

    @Nullable
    private static PlatformRefParams parsePostbackRef(@Nullable JsonNode jsonNode) {
        // Only a null node gives null; any present node, even one lacking both keys, is passed to
        // the builder.
        if (jsonNode == null) {
            return null;
        }
        return new PlatformRefParams.Builder().setPostbackRefCode(JSONUtil.getString(jsonNode.b("postback_ref_code"))).setPostbackRefCodeSource(JSONUtil.getString(jsonNode.b("postback_ref_code_source"))).build();
    }

    @Nullable
    private static ObjectNode toJson(@Nullable PlatformRefParams platformRefParams) {
        if (platformRefParams == null) {
            return null;
        }
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        objectNode.put("postback_ref_code", platformRefParams.postbackRefCode);
        objectNode.put("postback_ref_code_source", platformRefParams.postbackRefCodeSource);
        return objectNode;
    }

    @Nullable
    private static MessengerWebViewParams parseWebViewParams(@Nullable JsonNode jsonNode) {
        if (jsonNode == null) {
            return null;
        }
        // The height ratio comes from JSONUtil.getNumber and the chrome style string is mapped
        // back through MessengerBrowserChromeStyle.fromDbValue, matching the dbValue written by
        // the toJson overload.
        return new MessengerWebViewParams.Builder().setHeightRatio(JSONUtil.getNumber(jsonNode.b("height_ratio"))).setHideShareButton(JSONUtil.getBoolean(jsonNode.b("hide_share_button"))).setBrowserChromeStyle(MessengerBrowserChromeStyle.fromDbValue(JSONUtil.getString(jsonNode.b("browser_chrome_style")))).build();
    }

    @Nullable
    private static ObjectNode toJson(@Nullable MessengerWebViewParams messengerWebViewParams) {
        if (messengerWebViewParams == null) {
            return null;
        }
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        objectNode.put("height_ratio", messengerWebViewParams.heightRatio);
        objectNode.put("hide_share_button", messengerWebViewParams.hideShareButton);
        // The chrome style is written by its dbValue, not its enum name, because
        // parseWebViewParams reads it with fromDbValue.
        objectNode.put("browser_chrome_style", messengerWebViewParams.browserChromeStyle.dbValue);
        return objectNode;
    }

    @Nullable
    private static CTAUserConfirmation parseUserConfirmation(@Nullable JsonNode jsonNode) {
        if (jsonNode == null) {
            return null;
        }
        // Builds the confirmation with CTAUserConfirmationBuilder from the same four keys the
        // toJson overload writes.
        return new CTAUserConfirmationBuilder().setTitle(JSONUtil.getString(jsonNode.b("confirmation_title"))).setMessage(JSONUtil.getString(jsonNode.b("confirmation_message"))).setContinueButtonLabel(JSONUtil.getString(jsonNode.b("continue_button_label"))).setCancelButtonLabel(JSONUtil.getString(jsonNode.b("cancel_button_label"))).build();
    }

    @Nullable
    private static ObjectNode toJson(@Nullable CTAPaymentInfo paymentInfo) {
        if (paymentInfo == null) {
            return null;
        }
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        // Both payment fields are written under total_price and payment_module_config, and
        // parsePaymentInfo reads them back with JSONUtil.getString.
        objectNode.put("total_price", paymentInfo.totalPrice);
        objectNode.put("payment_module_config", paymentInfo.paymentModuleConfig);
        return objectNode;
    }

    @Nullable
    private static CTAPaymentInfo parsePaymentInfo(@Nullable JsonNode jsonNode) {
        if (jsonNode == null) {
            return null;
        }
        return new CTAPaymentInfo.Builder().setTotalPrice(JSONUtil.getString(jsonNode.b("total_price"))).setPaymentModuleConfig(JSONUtil.getString(jsonNode.b("payment_module_config"))).build();
    }

    // Returns null when the id or title is missing or the open type is unknown.
    @Nullable
    private static CallToAction createCallToAction(String id, String title, String actionUrl, String nativeUrl, String actionOpenType, CallToActionTarget target, boolean isMutableByServer, CTAUserConfirmation userConfirmation, MessengerWebViewParams webViewParams, CTAPaymentInfo paymentInfo, PlatformRefParams postbackRef, String loggingToken, boolean isDisabled, boolean isPostHandlingEnabled, String renderStyle) {
        // An empty id or title still passes; only a null one rejects the entry.
        if (id == null || title == null) {
            return null;
        }
        CallToAction.Type type = CallToAction.Type.fromDbValue(actionOpenType);
        // For an entry written by toJson the text is an enum name, e.g. "EXTENSIBLE_SHARE"; if
        // fromDbValue gives null for it, typeFromName still finds
        // CallToAction.Type.EXTENSIBLE_SHARE.
        if (type == null) {
            type = typeFromName(actionOpenType);
        }
        if (type == null) {
            return null;
        }
        // Unlike the type, the style is not checked for null here, so a missing or unknown style
        // does not make this method return null.
        CallToAction.RenderStyle style = CallToAction.RenderStyle.fromString(renderStyle);
        return new CallToActionBuilder().setId(id).setTitle(title).setActionUrl(actionUrl).setNativeUrl(nativeUrl).setType(type).setTarget(target).setIsMutableByServer(isMutableByServer).setUserConfirmation(userConfirmation).setWebViewParams(webViewParams).setPaymentInfo(paymentInfo).setPostbackRef(postbackRef).setIsDisabled(isDisabled).setIsPostHandlingEnabled(isPostHandlingEnabled).setLoggingToken(loggingToken).setRenderStyle(style).build();
    }

    @Nullable
    private static CallToAction.Type typeFromName(@Nullable String name) {
        // Linear scan comparing name() exactly, so matching is case-sensitive; a null name matches
        // nothing because equals(null) is false, and null is returned.
        for (CallToAction.Type t : CallToAction.Type.values()) {
            if (t.name().equals(name)) {
                return t;
            }
        }
        return null;
    }
}
