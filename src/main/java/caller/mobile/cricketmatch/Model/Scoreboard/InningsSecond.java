/*
 * Holds one innings' data that Gson binds from JSON: the names and ids of the batting and bowling
 * teams, and text values for run rate, overs, runs and wickets. Nested objects hold the total and
 * the extras, and lists hold Batsman, Bowler, Fow and PowerPlay elements. Field names need not
 * match JSON keys because SerializedName supplies the key. The class computes nothing: getters
 * return fields as stored and setters replace them.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InningsSecond {

    @SerializedName("battingteam")
    @Expose
    public String battingteam;

    @SerializedName("battingteamid")
    @Expose
    public String battingteamid;
    @SerializedName("bowlingteam")
    @Expose
    public String bowlingteam;
    @SerializedName("bowlingteamid")
    @Expose
    public String bowlingteamid;

    /**
     * JSON key RR, field runRate, accessors getRR and setRR: the three names differ. Only the
     * annotation decides which key is read.
     */
    @SerializedName("RR")
    @Expose
    public String runRate;

    @SerializedName("innDesc")
    @Expose
    public String innDesc;


    @SerializedName("nextbatsman")
    @Expose
    public String nextbatsman;
    @SerializedName("overs")
    @Expose
    public String overs;
    /**
     * runs, wickets and overs are independent Strings from the JSON. No code here reconciles them
     * with the Total object or the batsmen list.
     */
    @SerializedName("runs")
    @Expose
    public String runs;
    @SerializedName("wickets")
    @Expose
    public String wickets;

    @SerializedName("total")
    @Expose
    public Total total;
    @SerializedName("extras")
    @Expose
    public Extras extras;
    /**
     * Lists stay null when their key is absent from the JSON, and become empty lists when the JSON
     * holds an empty array. Callers must guard against null before iterating.
     */
    @SerializedName("batsmen")
    @Expose
    public List<Batsman> batsmen = null;
    @SerializedName("bowlers")
    @Expose
    public List<Bowler> bowlers = null;
    @SerializedName("fow")
    @Expose
    public List<Fow> fow = null;
    @SerializedName("powerPlays")
    @Expose
    public List<PowerPlay> powerPlays = null;

    public String getBattingteam() {
        return battingteam;
    }

    public void setBattingteam(String battingteam) {
        this.battingteam = battingteam;
    }

    public String getBattingteamid() {
        return battingteamid;
    }

    public void setBattingteamid(String battingteamid) {
        this.battingteamid = battingteamid;
    }

    public String getBowlingteam() {
        return bowlingteam;
    }

    public void setBowlingteam(String bowlingteam) {
        this.bowlingteam = bowlingteam;
    }

    public String getBowlingteamid() {
        return bowlingteamid;
    }

    public void setBowlingteamid(String bowlingteamid) {
        this.bowlingteamid = bowlingteamid;
    }

    public String getRR() {
        return runRate;
    }

    public void setRR(String runRate) {
        this.runRate = runRate;
    }

    public String getInnDesc() {
        return innDesc;
    }

    public void setInnDesc(String innDesc) {
        this.innDesc = innDesc;
    }

    public String getNextbatsman() {
        return nextbatsman;
    }

    public void setNextbatsman(String nextbatsman) {
        this.nextbatsman = nextbatsman;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getWickets() {
        return wickets;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public List<Batsman> getBatsmen() {
        return batsmen;
    }

    public void setBatsmen(List<Batsman> batsmen) {
        this.batsmen = batsmen;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public void setBowlers(List<Bowler> bowlers) {
        this.bowlers = bowlers;
    }

    public List<Fow> getFow() {
        return fow;
    }

    public void setFow(List<Fow> fow) {
        this.fow = fow;
    }

    public List<PowerPlay> getPowerPlays() {
        return powerPlays;
    }

    public void setPowerPlays(List<PowerPlay> powerPlays) {
        this.powerPlays = powerPlays;
    }

}
