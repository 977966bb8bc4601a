/*
 * Holds one umpire's country and name as Strings that Gson fills from keys country and umpirename;
 * a missing key leaves its field null, and the shape matches Umpire1 and Umpire3 without a shared
 * type.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Umpire2 {

    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("umpirename")
    @Expose
    public String umpirename;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getUmpirename() {
        return umpirename;
    }

    public void setUmpirename(String umpirename) {
        this.umpirename = umpirename;
    }

}
