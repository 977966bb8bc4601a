/*
 * Top-level object that Gson produces from one commentary JSON response: plain string keys sit
 * beside nested Header and Miniscore objects and lists of Batsman, Bowler_, Commline and Player
 * entries. Gson writes the fields directly by reflection, so the getters and setters play no part
 * in parsing and only serve code that reads the result. Any key missing from the response leaves
 * its field null, every list included, so callers must check before iterating.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CmntryPojo {

    @SerializedName("matchId")
    @Expose
    public String matchId;
    @SerializedName("datapath")
    @Expose
    public String datapath;
    @SerializedName("srs")
    @Expose
    public String srs;
    @SerializedName("srsid")
    @Expose
    public String srsid;
    @SerializedName("header")
    @Expose
    public Header header;
    @SerializedName("team1")
    @Expose
    public Team1 team1;
    @SerializedName("team2")
    @Expose
    public Team2 team2;
    @SerializedName("valueAdd")
    @Expose
    public ValueAdd valueAdd;
    /**
     * The lists start as null rather than empty, and Gson replaces one only when its key is
     * present, so an absent "batsman" key yields null, not an empty list.
     */
    @SerializedName("batsman")
    @Expose
    public List<Batsman> batsman = null;
    /**
     * Here the key "bowler" holds a list of Bowler_, whereas the same key inside Miniscore holds a
     * single Bowler object.
     */
    @SerializedName("bowler")
    @Expose
    public List<Bowler_> bowler = null;
    /**
     * Declared as ArrayList rather than List, which ties setCommlines and getCommlines to that
     * class; widening the type changes the signatures their callers depend on.
     */
    @SerializedName("commlines")
    @Expose
    public ArrayList<Commline> commlines = null;
    @SerializedName("miniscore")
    @Expose
    public Miniscore miniscore;
    @SerializedName("official")
    @Expose
    public Official official;
    @SerializedName("players")
    @Expose
    public List<Player> players = null;

    public List<Batsman> getBatsman() {
        return batsman;
    }

    public List<Bowler_> getBowler() {
        return bowler;
    }

    public ArrayList<Commline> getCommlines() {
        return commlines;
    }

    public String getDatapath() {
        return datapath;
    }

    public Header getHeader() {
        return header;
    }

    public String getMatchId() {
        return matchId;
    }

    public Miniscore getMiniscore() {
        return miniscore;
    }

    public Official getOfficial() {
        return official;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public String getSrs() {
        return srs;
    }

    public String getSrsid() {
        return srsid;
    }

    public Team1 getTeam1() {
        return team1;
    }

    public Team2 getTeam2() {
        return team2;
    }

    public ValueAdd getValueAdd() {
        return valueAdd;
    }

    public void setBatsman(List<Batsman> batsman) {
        this.batsman = batsman;
    }

    public void setBowler(List<Bowler_> bowler) {
        this.bowler = bowler;
    }

    public void setCommlines(ArrayList<Commline> commlines) {
        this.commlines = commlines;
    }

    public void setDatapath(String datapath) {
        this.datapath = datapath;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMiniscore(Miniscore miniscore) {
        this.miniscore = miniscore;
    }

    public void setOfficial(Official official) {
        this.official = official;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    public void setSrs(String srs) {
        this.srs = srs;
    }

    public void setSrsid(String srsid) {
        this.srsid = srsid;
    }

    public void setTeam1(Team1 team1) {
        this.team1 = team1;
    }

    public void setTeam2(Team2 team2) {
        this.team2 = team2;
    }

    public void setValueAdd(ValueAdd valueAdd) {
        this.valueAdd = valueAdd;
    }

}
