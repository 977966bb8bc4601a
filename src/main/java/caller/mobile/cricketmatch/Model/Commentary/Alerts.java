/*
 * Holds the values Gson reads from a JSON object's "enabled" and "type" keys, both as text, so
 * callers compare the "enabled" string rather than testing a boolean.
 */
package caller.mobile.cricketmatch.Model.Commentary;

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
