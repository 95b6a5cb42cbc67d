/*
 * Renders config values of a MobileConfigContext for debugging: toDebugString turns one specifier
 * into text, and buildConsistencyLog writes a JSON report for a list of params map entries. Both
 * choose the getter from the specifier's value type: 1 boolean, 2 long, 3 string, 4 double. Each
 * instance holds providers for the session and sessionless factories.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class MobileConfigDebugUtil
{
    /**
     * Any value type outside 1-4 gives the text "UNSUPPORTED TYPE" instead of a value.
     */
    public static String toDebugString(MobileConfigContext context, long specifier)
    {
        switch (MobileConfigSpecifierUtil.getValueType(specifier))
        {
            case 1:
                return String.valueOf(context.getBooleanAndExpose(specifier));
            case 2:
                return String.valueOf(context.getLongAndExpose(specifier));
            case 4:
                return String.valueOf(context.getDoubleAndExpose(specifier));
            case 3:
                return context.getStringAndExpose(specifier);
            default:
                return "UNSUPPORTED TYPE";
        }
    }

    public final Provider<MobileConfigFactory> factoryProvider;
    public final Provider<MobileConfigFactory> sessionlessFactoryProvider;

    @Inject
    public MobileConfigDebugUtil(
            Provider<MobileConfigFactory> factoryProvider,
            @SessionlessMC Provider<MobileConfigFactory> sessionlessFactoryProvider)
    {
        this.factoryProvider = factoryProvider;
        this.sessionlessFactoryProvider = sessionlessFactoryProvider;
    }

    /**
     * Resolves both factory providers from the given injector, the same way the auto provider
     * does.
     */
    public static MobileConfigDebugUtil fromInjector(InjectorLike injector)
    {
        return new MobileConfigDebugUtil(MobileConfigFactoryModule.getMobileConfigFactoryProvider(injector),
                MobileConfigFactoryModule.getSessionlessMobileConfigFactoryProvider(injector));
    }

    /**
     * The consistency log of the params map: {"configs": {"<config>": {"fields": [{"k": name,
     * "<type>": value, "lm": mode, "li": lite id}, ...]}, ...}}, entries of one config adjacent.
     * Values are read through the AndExpose getters of the session config. Null when writing fails.
     */
    @Nullable
    public final String buildConsistencyLog(List<ParamsMapEntry> entries)
    {
        // The cast throws ClassCastException if the session factory's config is not a
        // MobileConfigContextBase.
        MobileConfigContextBase context = (MobileConfigContextBase) factoryProvider.get().getMobileConfig();
        StringWriter writer = new StringWriter();
        try
        {
            JsonGenerator g = new JsonFactory().createGenerator(writer);
            g.writeStartObject();
            g.writeObjectFieldStart("configs");
            // Entries must be ordered so that each config's entries are adjacent; a config name
            // seen again after another one opens a new object under the same name. The first entry
            // always opens a group, since equals(null) is false.
            String lastConfigName = null;
            for (ParamsMapEntry entry : entries)
            {
                if (!entry.groupName.equals(lastConfigName))
                {
                    if (lastConfigName != null)
                    {
                        g.writeEndArray();
                        g.writeEndObject();
                    }
                    g.writeObjectFieldStart(entry.groupName);
                    g.writeArrayFieldStart("fields");
                    lastConfigName = entry.groupName;
                }
                // The specifier packed from the entry supplies the value type and the lookups
                // below.
                long specifier = entry.pack();
                g.writeStartObject();
                g.writeStringField("k", entry.name);
                int type = MobileConfigSpecifierUtil.getValueType(specifier);
                switch (type)
                {
                    case 1:
                        // Booleans are written as the numbers 1 and 0.
                        g.writeNumberField("bln", context.getBooleanAndExpose(specifier) ? 1 : 0);
                        break;
                    case 2:
                        g.writeNumberField("i64", context.getLongAndExpose(specifier));
                        break;
                    case 3:
                        g.writeStringField("str", context.getStringAndExpose(specifier));
                        break;
                    case 4:
                        g.writeNumberField("dbl", context.getDoubleAndExpose(specifier));
                        break;
                    // Type 0 writes a marker field instead of a value.
                    case 0:
                        g.writeNumberField("unsynched", 1);
                        break;
                    default:
                        g.writeStringField("def", "UNHANDLED-TYPE: " + type);
                }
                String liteId = context.getParamName(specifier);
                ExposureLoggingMode mode = context.getExposureLoggingMode(specifier);
                // The "lm" and "li" fields appear only when a non-empty lite id exists and the
                // mode is not DISABLED.
                if (liteId != null && !liteId.isEmpty() && mode != ExposureLoggingMode.DISABLED)
                {
                    g.writeNumberField("lm", mode.getValue());
                    g.writeStringField("li", liteId);
                }
                g.writeEndObject();
            }
            // Closes the last group's array and object; an empty list has nothing to close and
            // yields {"configs":{}}.
            if (lastConfigName != null)
            {
                g.writeEndArray();
                g.writeEndObject();
            }
            // The first call closes "configs" and the second closes the root object.
            g.writeEndObject();
            g.writeEndObject();
            // Flushing pushes the generator's buffered output into the writer before it is read.
            g.flush();
        }
        catch (IOException e)
        {
            return null;
        }
        return writer.toString();
    }
}
