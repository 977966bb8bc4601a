/*
 * Thin wrappers over the default SharedPreferences. getPreference returns an empty string for a
 * key never set. setPreference saves with apply, which updates memory at once and writes to disk
 * in the background.
 */
package caller.mobile.cricketmatch.other;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Texts kept by key in the app's default preferences.
 */
public class Preferences {

    public static String getPreference(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    public static void setPreference(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
