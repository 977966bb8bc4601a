/*
 * Plain holder for seven Strings, each assigned once by the constructor and left public for direct
 * reading.
 */
package caller.mobile.cricketmatch.Model;

public class MatchDetail {

 public String matchDate;
 public String matchTime;
 public String matchVenue;
 public String matchesTeam;
 public String forcasting;
 public String matchwinner;
 public String active;


    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile.
     */
    public MatchDetail(String date, String time, String venu ,String team, String forcast, String winner, String active)
    {
        this.matchDate = date;
        this.matchTime = time;
        this.matchVenue = venu;
        this.matchesTeam = team;
        this.forcasting = forcast;
        this.matchwinner = winner;
        this.active = active;

    }


}
