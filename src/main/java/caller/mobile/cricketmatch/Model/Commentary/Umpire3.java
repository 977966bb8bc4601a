/*
 * Receives the "umpire3" object of Official, storing "country" and "umpirename" as plain strings;
 * a key missing from the JSON leaves its field null.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Umpire3 {

    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("umpirename")
    @Expose
    public String umpirename;

    public String getCountry() {
        return country;
    }

    public String getUmpirename() {
        return umpirename;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setUmpirename(String umpirename) {
        this.umpirename = umpirename;
    }
}
