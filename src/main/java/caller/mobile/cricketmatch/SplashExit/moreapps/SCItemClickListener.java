/*
 * Callback through which list rows hand the tapped item's URL to their host activity.
 */
package caller.mobile.cricketmatch.SplashExit.moreapps;

public interface SCItemClickListener {
    void onSCItemClick(String url);
}
