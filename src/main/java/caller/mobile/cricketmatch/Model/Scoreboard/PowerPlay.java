/*
 * Describes one power play span as four String fields Gson reads from keys OverFrom, OverTo, Runs
 * and type.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PowerPlay {

    /**
     * Over bounds are text, so compare them only after parsing: as Strings "10" sorts before "9"
     * because the compare goes character by character.
     */
    @SerializedName("OverFrom")
    @Expose
    public String overFrom;
    @SerializedName("OverTo")
    @Expose
    public String overTo;
    @SerializedName("Runs")
    @Expose
    public String runs;
    @SerializedName("type")
    @Expose
    public String type;

    public String getOverFrom() {
        return overFrom;
    }

    public void setOverFrom(String overFrom) {
        this.overFrom = overFrom;
    }

    public String getOverTo() {
        return overTo;
    }

    public void setOverTo(String overTo) {
        this.overTo = overTo;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
