/*
 * Groups up to four innings, each under its own numeric JSON key and each with its own class, with
 * no shared type across the slots.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Innings {

    @SerializedName("1")
    @Expose
    public InningsFirst innings1;
    @SerializedName("2")
    @Expose
    public InningsSecond innings2;
    @SerializedName("3")
    @Expose
    public InningsThird innings3;
    @SerializedName("4")
    @Expose
    public InningsFourth innings4;

    public InningsFirst get1() {
        return innings1;
    }

    public void set1(InningsFirst innings1) {
        this.innings1 = innings1;
    }

    public InningsSecond get2() {
        return innings2;
    }

    public void set2(InningsSecond innings2) {
        this.innings2 = innings2;
    }

    public InningsThird get3() {
        return innings3;
    }

    public void set3(InningsThird innings3) {
        this.innings3 = innings3;
    }

    public InningsFourth get4() {
        return innings4;
    }

    public void set4(InningsFourth innings4) {
        this.innings4 = innings4;
    }

}
