/*
 * Holds the extra-run breakdown that Gson binds from JSON: byes, leg byes, no-balls, penalty, wide
 * balls and a total.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extras {

    /**
     * All six values are Strings, so callers parse the numbers. A key absent from the JSON leaves
     * its field null rather than zero.
     */
    @SerializedName("byes")
    @Expose
    public String byes;
    @SerializedName("legByes")
    @Expose
    public String legByes;
    @SerializedName("noBalls")
    @Expose
    public String noBalls;

    @SerializedName("penalty")
    @Expose
    public String penalty;
    /**
     * total is read as its own value from the JSON and is not computed from the other fields.
     * Nothing here keeps it equal to their sum.
     */
    @SerializedName("total")
    @Expose
    public String total;
    @SerializedName("wideBalls")
    @Expose
    public String wideBalls;



    public String getByes() {
        return byes;
    }

    public void setByes(String byes) {
        this.byes = byes;
    }

    public String getLegByes() {
        return legByes;
    }

    public void setLegByes(String legByes) {
        this.legByes = legByes;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public void setNoBalls(String noBalls) {
        this.noBalls = noBalls;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getWideBalls() {
        return wideBalls;
    }

    public void setWideBalls(String wideBalls) {
        this.wideBalls = wideBalls;
    }

}
