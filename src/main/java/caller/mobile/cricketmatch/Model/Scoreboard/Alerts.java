/*
 * Holds two text values, enabled and type, that Gson binds from JSON through the SerializedName
 * keys. enabled is kept as a String, so any true or false test is left to the caller.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alerts {

    @SerializedName("enabled")
    @Expose
    public String enabled;
    @SerializedName("type")
    @Expose
    public String type;

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
