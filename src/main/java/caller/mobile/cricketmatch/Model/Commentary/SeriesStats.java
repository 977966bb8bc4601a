/*
 * Wraps the single "enabled" value as a string rather than a boolean, so callers must compare it
 * as text.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeriesStats {

    @SerializedName("enabled")
    @Expose
    public String enabled;

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

}
