/*
 * Forms the root of a scoreboard response: Gson parses the JSON into this object and, through it,
 * into the innings, teams, officials, header, players and extra-content objects it references.
 * Data flows one way from JSON into these public fields, and readers walk down from here, so each
 * nested reference may be null when its key is missing and needs a check before use.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Soredetail {

    /**
     * The key is capitalised Innings while most sibling keys are lower-case, and Gson matches keys
     * by exact case, so a key typed differently will not match.
     */
    @SerializedName("Innings")
    @Expose
    public Innings innings;
    @SerializedName("team2")
    @Expose
    public Team2 team2;
    @SerializedName("team1")
    @Expose
    public Team1 team1;
    @SerializedName("matchId")
    @Expose
    public String matchId;
    @SerializedName("srsid")
    @Expose
    public String srsid;
    @SerializedName("srs")
    @Expose
    public String srs;
    @SerializedName("official")
    @Expose
    public Official official;
    @SerializedName("header")
    @Expose
    public Header header;
    /**
     * Starts null and stays null when the players key is absent, so iterating getPlayers needs a
     * null check; an empty JSON array yields an empty list instead.
     */
    @SerializedName("players")
    @Expose
    public List<Player> players = null;
    @SerializedName("valueAdd")
    @Expose
    public ValueAdd valueAdd;
    @SerializedName("datapath")
    @Expose
    public String datapath;

    public String getDatapath() {
        return datapath;
    }

    public void setDatapath(String datapath) {
        this.datapath = datapath;
    }

    public Innings getInnings() {
        return innings;
    }

    public void setInnings(Innings innings) {
        this.innings = innings;
    }

    public Team2 getTeam2() {
        return team2;
    }

    public void setTeam2(Team2 team2) {
        this.team2 = team2;
    }

    public Team1 getTeam1() {
        return team1;
    }

    public void setTeam1(Team1 team1) {
        this.team1 = team1;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSrsid() {
        return srsid;
    }

    public void setSrsid(String srsid) {
        this.srsid = srsid;
    }

    public String getSrs() {
        return srs;
    }

    public void setSrs(String srs) {
        this.srs = srs;
    }

    public Official getOfficial() {
        return official;
    }

    public void setOfficial(Official official) {
        this.official = official;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    public ValueAdd getValueAdd() {
        return valueAdd;
    }

    public void setValueAdd(ValueAdd valueAdd) {
        this.valueAdd = valueAdd;
    }

}
