/*
 * Opens the private "LiveCricScoreData" preferences when the app starts and keeps them and one
 * shared editor in static fields. Instance getters and setters use these fields to read and write
 * the current match id, match path, a stored date and an auto-refresh flag. The setters apply
 * changes asynchronously. The accessors depend on onCreate having run, since the statics are only
 * assigned there.
 */
package caller.mobile.cricketmatch.other;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MyAppPreference  extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("LiveCricScoreData",MODE_PRIVATE);
        editor = preferences.edit();
        // Kept static so code outside the Application instance can reach an application context.
        context = getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public  static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public void setMatchId(String matchId) {
        editor.putString("lsc_matchId",matchId);
        editor.apply();
    }
    
    public String getMatchId() {
        // A missing id returns null, whereas a missing path returns an empty string, so callers
        // must null-check this one.
        return preferences.getString("lsc_matchId",null);
    }

    public void setMatchPath(String matchPath) {
        editor.putString("lsc_matchPath",matchPath);
        editor.apply();
    }

    public String getMatchPath() {
        return preferences.getString("lsc_matchPath","");
    }

    public void setDate(long date) {
        editor.putLong("lsc_TodayDate",date);
        editor.apply();
    }

    public long getDate() {
        // Returns 0 when no date has been stored yet.
        return preferences.getLong("lsc_TodayDate",0);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        editor.putBoolean("lsc_autoRefresh",autoRefresh).apply();
    }

    public boolean  isAutoRefresh() {
        return preferences.getBoolean("lsc_autoRefresh",false);
    }
}
