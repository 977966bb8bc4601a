/*
 * Holds the match referee's country and name as two Strings that Gson fills from keys country and
 * refereename; either stays null when its key is absent from the JSON.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Referee {

    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("refereename")
    @Expose
    public String refereename;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public String getRefereename() {
        return refereename;
    }

    public void setRefereename(String refereename) {
        this.refereename = refereename;
    }

}
