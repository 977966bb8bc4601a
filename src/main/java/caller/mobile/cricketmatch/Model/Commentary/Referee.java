/*
 * Carries the "country" and "refereename" JSON values as plain strings; Gson fills the public
 * fields directly and leaves either one null when its key is missing.
 */
package caller.mobile.cricketmatch.Model.Commentary;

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

    public String getRefereename() {
        return refereename;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRefereename(String refereename) {
        this.refereename = refereename;
    }

}
