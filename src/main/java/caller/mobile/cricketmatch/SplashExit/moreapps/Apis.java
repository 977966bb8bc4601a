/*
 * Holds shared, mutable static values for the more-apps code: request settings, a host address
 * string, the app list and two link strings.
 */
package caller.mobile.cricketmatch.SplashExit.moreapps;

import java.util.ArrayList;

public class Apis {

    public static String APIKEY="123456789";
    public static String DEVICE_ID="";
    public static String GLOB_ID="365";
    public static String Host="http://applinks.example/diversity/service/app_link/";
    public static ArrayList<MoreHolder> apps_list = new ArrayList<>();
    public static String PRIVACY_POLICY="";
    public static String MORE_APPS="";

}
