package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of a scoreboard response as Gson reads it. Nested objects map to the classes in this
 * package. Any key absent from the JSON leaves its field null, so callers must check each level
 * before going deeper.
 */
public class Soredetail {

    /**
     * The key is the capitalised "Innings" while its neighbours are lower case, and Gson matches
     * case exactly.
     */
    @SerializedName("Innings")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.Innings innings;
    @SerializedName("team2")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.Team2 team2;
    @SerializedName("team1")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.Team1 team1;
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
    public caller.mobile.cricketmatch.Model.Scoreboard.Official official;
    @SerializedName("header")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.Header header;
    /**
     * Starts null, not empty. Gson assigns a list only when "players" is present, so a missing key
     * or a JSON null leaves null here.
     */
    @SerializedName("players")
    @Expose
    public List<caller.mobile.cricketmatch.Model.Scoreboard.Player> players = null;
    @SerializedName("valueAdd")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.ValueAdd valueAdd;
    /**
     * Kept exactly as sent; nothing here resolves or validates it.
     */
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

    public caller.mobile.cricketmatch.Model.Scoreboard.Team2 getTeam2() {
        return team2;
    }

    public void setTeam2(caller.mobile.cricketmatch.Model.Scoreboard.Team2 team2) {
        this.team2 = team2;
    }

    public caller.mobile.cricketmatch.Model.Scoreboard.Team1 getTeam1() {
        return team1;
    }

    public void setTeam1(caller.mobile.cricketmatch.Model.Scoreboard.Team1 team1) {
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

    public caller.mobile.cricketmatch.Model.Scoreboard.Official getOfficial() {
        return official;
    }

    public void setOfficial(caller.mobile.cricketmatch.Model.Scoreboard.Official official) {
        this.official = official;
    }

    public caller.mobile.cricketmatch.Model.Scoreboard.Header getHeader() {
        return header;
    }

    public void setHeader(caller.mobile.cricketmatch.Model.Scoreboard.Header header) {
        this.header = header;
    }

    public List<caller.mobile.cricketmatch.Model.Scoreboard.Player> getPlayers() {
        return players;
    }

    public void setPlayers(List<caller.mobile.cricketmatch.Model.Scoreboard.Player> players) {
        this.players = players;
    }

    public caller.mobile.cricketmatch.Model.Scoreboard.ValueAdd getValueAdd() {
        return valueAdd;
    }

    public void setValueAdd(caller.mobile.cricketmatch.Model.Scoreboard.ValueAdd valueAdd) {
        this.valueAdd = valueAdd;
    }

}
