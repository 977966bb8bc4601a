/*
 * Holds one over's data as Gson fills it from JSON: each field is bound to a JSON key through
 * @SerializedName, and @Expose marks it for Gson instances set to honor that annotation. Every
 * value stays a String, including counts such as runs and wickets, so callers parse numbers
 * themselves. The three list fields start as null and stay null when their key is missing from the
 * JSON. The getters return those same list instances, so changes made through them affect this
 * object.
 */
package caller.mobile.cricketmatch.Model.overByover;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OverByMain {

    /**
     * Gson writes these public fields directly by reflection, not through the setters below, so
     * both paths reach the same storage.
     */
    @SerializedName("i_id")
    @Expose
    public String iId;
    @SerializedName("o_no")
    @Expose
    public String oNo;
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("wkts")
    @Expose
    public String wkts;
    @SerializedName("score")
    @Expose
    public String score;
    /**
     * Null rather than empty by default; check before iterating any of the three lists.
     */
    @SerializedName("batsman")
    @Expose
    public ArrayList<String> batsman = null;
    @SerializedName("bowler")
    @Expose
    public ArrayList<String> bowler = null;
    @SerializedName("o_summary")
    @Expose
    public ArrayList<String> oSummary = null;


    @SerializedName("timestamp")
    @Expose
    public String timestamp;

    public ArrayList<String> getBatsman() {
        return batsman;
    }

    public void setBatsman(ArrayList<String> batsman) {
        this.batsman = batsman;
    }

    public ArrayList<String> getBowler() {
        return bowler;
    }

    public void setBowler(ArrayList<String> bowler) {
        this.bowler = bowler;
    }

    public String getIId() {
        return iId;
    }

    public void setIId(String iId) {
        this.iId = iId;
    }

    public String getONo() {
        return oNo;
    }

    public void setONo(String oNo) {
        this.oNo = oNo;
    }

    public ArrayList<String> getOSummary() {
        return oSummary;
    }

    public void setOSummary(ArrayList<String> oSummary) {
        this.oSummary = oSummary;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getWkts() {
        return wkts;
    }

    public void setWkts(String wkts) {
        this.wkts = wkts;
    }

}
