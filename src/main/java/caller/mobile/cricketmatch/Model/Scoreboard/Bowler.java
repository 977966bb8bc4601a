/*
 * Carries one bowler's figures as Gson binds them from JSON: an id, maidens, no-balls, overs,
 * runs, wickets, wide balls and strike rate. Nothing is parsed or derived in this class. Each
 * value is the exact text from the JSON, and a missing key leaves its field null.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowler {

    @SerializedName("bowlerId")
    @Expose
    public String bowlerId;
    @SerializedName("maiden")
    @Expose
    public String maiden;
    @SerializedName("noball")
    @Expose
    public String noball;
    /**
     * over is stored as the JSON text, and this class does no conversion to a number.
     */
    @SerializedName("over")
    @Expose
    public String over;
    @SerializedName("run")
    @Expose
    public String run;
    @SerializedName("wicket")
    @Expose
    public String wicket;
    @SerializedName("wideball")
    @Expose
    public String wideball;
    /**
     * Bound from the key sr, the same key Batsman uses for its own strikeRate field. The accessors
     * are getSr and setSr, not names built from the field.
     */
    @SerializedName("sr")
    @Expose
    public String strikeRate;

    public String getBowlerId() {
        return bowlerId;
    }

    public void setBowlerId(String bowlerId) {
        this.bowlerId = bowlerId;
    }

    public String getMaiden() {
        return maiden;
    }

    public void setMaiden(String maiden) {
        this.maiden = maiden;
    }

    public String getNoball() {
        return noball;
    }

    public void setNoball(String noball) {
        this.noball = noball;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getSr() {
        return strikeRate;
    }

    public void setSr(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public String getWicket() {
        return wicket;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }

    public String getWideball() {
        return wideball;
    }

    public void setWideball(String wideball) {
        this.wideball = wideball;
    }

}
