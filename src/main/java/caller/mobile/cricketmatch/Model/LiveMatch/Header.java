/*
 * Gson fills each field from the JSON key named in @SerializedName, and a key absent from the
 * answer leaves its field null, so callers check before use. @Expose only matters if the Gson
 * instance excludes unannotated fields.
 */
package caller.mobile.cricketmatch.Model.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * State of a live match. startTime is in epoch seconds; mom and mos hold player ids, momNames
 * and mosNames their names in the same order.
 */
public class Header {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("matchDesc")
    @Expose
    public String matchDesc;
    @SerializedName("stateTitle")
    @Expose
    public String stateTitle;
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Kept as the raw string. To get a Java millisecond time, parse it and multiply by 1000, so
     * "1600000000" becomes 1600000000000.
     */
    @SerializedName("startTime")
    @Expose
    public String startTime;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("mom")
    @Expose
    public List<String> mom;
    @SerializedName("momNames")
    @Expose
    public List<String> momNames;
    @SerializedName("mos")
    @Expose
    public List<String> mos;
    @SerializedName("mosNames")
    @Expose
    public List<String> mosNames;

    public String getType() {
        return type;
    }

    public String getMatchDesc() {
        return matchDesc;
    }

    public String getStateTitle() {
        return stateTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public List<String> getMom() {
        return mom;
    }

    public List<String> getMomNames() {
        return momNames;
    }

    public List<String> getMos() {
        return mos;
    }

    public List<String> getMosNames() {
        return mosNames;
    }
}
