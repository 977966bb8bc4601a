/*
 * Gson fills one of these for each entry of the "batsman" list in CmntryPojo, binding every field
 * to the JSON key named in its annotation. Gson writes the fields directly by reflection, so the
 * getters and setters serve only code that reads the parsed result.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batsman {

    @SerializedName("ballsFaced")
    @Expose
    public String ballsFaced;
    @SerializedName("fours")
    @Expose
    public String fours;
    /**
     * The key "id" lands in batsmanId while the accessors are named getId and setId, so the field
     * can be renamed freely; changing the annotation string would leave it null after parsing.
     */
    @SerializedName("id")
    @Expose
    public String batsmanId;
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("sName")
    @Expose
    public String sName;
    @SerializedName("sixes")
    @Expose
    public String sixes;

    public String getBallsFaced() {
        return ballsFaced;
    }

    public void setBallsFaced(String ballsFaced) {
        this.ballsFaced = ballsFaced;
    }

    public String getFours() {
        return fours;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public String getId() {
        return batsmanId;
    }

    public void setId(String id) {
        this.batsmanId = id;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public String getSixes() {
        return sixes;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

}
