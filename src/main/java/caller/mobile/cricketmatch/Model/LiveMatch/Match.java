/*
 * Gson target for one entry of the live list, nesting the Header, two Team sides, the batting and
 * bowling InningsTeam and the Venue. InningsTeam carries only an id and innings. A display name
 * for the batting or bowling side therefore has to come from team1 or team2, whose Team objects
 * pair an id with sName.
 */
package caller.mobile.cricketmatch.Model.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One match of the live list. dataPath is the folder of its scorecard and commentary.
 */
public class Match {

    @SerializedName("matchId")
    @Expose
    public String matchId;
    @SerializedName("seriesId")
    @Expose
    public String seriesId;
    @SerializedName("seriesName")
    @Expose
    public String seriesName;
    @SerializedName("dataPath")
    @Expose
    public String dataPath;
    @SerializedName("header")
    @Expose
    public Header header;
    @SerializedName("team1")
    @Expose
    public Team team1;
    @SerializedName("team2")
    @Expose
    public Team team2;
    @SerializedName("batTeam")
    @Expose
    public InningsTeam batTeam;
    @SerializedName("bowTeam")
    @Expose
    public InningsTeam bowTeam;
    /**
     * The live-match Venue from this package, not the VenuesModel used by the venues screen.
     */
    @SerializedName("venue")
    @Expose
    public Venue venue;

    public String getMatchId() {
        return matchId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getDataPath() {
        return dataPath;
    }

    public Header getHeader() {
        return header;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public InningsTeam getBatTeam() {
        return batTeam;
    }

    public InningsTeam getBowTeam() {
        return bowTeam;
    }

    public Venue getVenue() {
        return venue;
    }
}
