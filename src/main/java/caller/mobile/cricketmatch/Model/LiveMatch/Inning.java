/*
 * Gson target for one innings score. Score, wickets and overs stay strings as sent, so any
 * arithmetic on them needs parsing, and a missing key leaves its field null.
 */
package caller.mobile.cricketmatch.Model.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Score of one innings of a side.
 */
public class Inning {

    @SerializedName("score")
    @Expose
    public String score;
    @SerializedName("wkts")
    @Expose
    public String wkts;
    @SerializedName("overs")
    @Expose
    public String overs;

    public String getScore() {
        return score;
    }

    public String getWkts() {
        return wkts;
    }

    public String getOvers() {
        return overs;
    }
}
