package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class ContextWrapperUtil {
    /** Language setting 1 is French, 2 is English; any other value keeps the base context. */
    public static Context wrap(Context base, int language) {
        String tag;
        switch (language) {
            case 1: tag = "fr"; break;
            case 2: tag = "en"; break;
            default: return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return base.createConfigurationContext(configuration);
    }
}
