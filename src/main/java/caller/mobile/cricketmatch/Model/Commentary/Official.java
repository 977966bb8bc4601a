/*
 * Groups the match officials that Gson reads under the "referee", "umpire1", "umpire2" and
 * "umpire3" keys, each bound to its own class. The three umpire classes share the same two fields.
 * The accessors only read or replace the public fields, and a key absent from the JSON leaves its
 * field null, so callers of the getters must check before use.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Official {

    @SerializedName("referee")
    @Expose
    public Referee referee;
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

    public Umpire1 getUmpire1() {
        return umpire1;
    }

    public Umpire2 getUmpire2() {
        return umpire2;
    }

    public Umpire3 getUmpire3() {
        return umpire3;
    }

    public void setReferee(Referee referee) {
        this.referee = referee;
    }

    public void setUmpire1(Umpire1 umpire1) {
        this.umpire1 = umpire1;
    }

    public void setUmpire2(Umpire2 umpire2) {
        this.umpire2 = umpire2;
    }

    public void setUmpire3(Umpire3 umpire3) {
        this.umpire3 = umpire3;
    }
}
