/*
 * Holds the match officials as four nested objects, one referee and three umpires, each read from
 * its own key by Gson.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Official {

    @SerializedName("referee")
    @Expose
    public Referee referee;
    /**
     * The umpire slots use three distinct classes of the same shape, so code that treats them
     * alike must handle each type separately; any absent key leaves its slot null.
     */
    @SerializedName("umpire1")
    @Expose
    public Umpire1 umpire1;
    @SerializedName("umpire2")
    @Expose
    public Umpire2 umpire2;
    @SerializedName("umpire3")
    @Expose
    public Umpire3 umpire3;

    public Referee getReferee() {
        return referee;
    }

    public void setReferee(Referee referee) {
        this.referee = referee;
    }

    public Umpire1 getUmpire1() {
        return umpire1;
    }

    public void setUmpire1(Umpire1 umpire1) {
        this.umpire1 = umpire1;
    }

    public Umpire2 getUmpire2() {
        return umpire2;
    }

    public void setUmpire2(Umpire2 umpire2) {
        this.umpire2 = umpire2;
    }

    public Umpire3 getUmpire3() {
        return umpire3;
    }

    public void setUmpire3(Umpire3 umpire3) {
        this.umpire3 = umpire3;
    }

}
