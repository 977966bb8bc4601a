package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills each slot from the JSON object keys "1" to "4", with one class per slot. A key
 * missing from the JSON leaves its slot null, so any getter here can return null.
 */
public class Innings {

    /**
     * The annotation value must be the bare digit string, because Gson matches it exactly against
     * the object key.
     */
    @SerializedName("1")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.InningsFirst innings1;
    @SerializedName("2")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.InningsSecond innings2;
    @SerializedName("3")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.InningsThird innings3;
    @SerializedName("4")
    @Expose
    public caller.mobile.cricketmatch.Model.Scoreboard.InningsFourth innings4;

    public caller.mobile.cricketmatch.Model.Scoreboard.InningsFirst get1() {
        return innings1;
    }

    public void set1(caller.mobile.cricketmatch.Model.Scoreboard.InningsFirst innings1) {
        this.innings1 = innings1;
    }

    public caller.mobile.cricketmatch.Model.Scoreboard.InningsSecond get_2() {
        return innings2;
    }

    public void set2(caller.mobile.cricketmatch.Model.Scoreboard.InningsSecond innings2) {
        this.innings2 = innings2;
    }

    public caller.mobile.cricketmatch.Model.Scoreboard.InningsThird get3() {
        return innings3;
    }

    public void set3(caller.mobile.cricketmatch.Model.Scoreboard.InningsThird innings3) {
        this.innings3 = innings3;
    }

    public caller.mobile.cricketmatch.Model.Scoreboard.InningsFourth get4() {
        return innings4;
    }

    public void set4(caller.mobile.cricketmatch.Model.Scoreboard.InningsFourth innings4) {
        this.innings4 = innings4;
    }

}
