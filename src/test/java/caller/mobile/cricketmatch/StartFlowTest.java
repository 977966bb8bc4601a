/*
 * Checks the splash, start, exit, thank-you, menu and play screens under Robolectric. Each test
 * opens a screen, clicks its views or presses back, and then checks the next started intent, the
 * screen's finishing state or a toast. The more-apps lists on the start and exit screens fill from
 * a served answer, so those tests wait on the main looper until the rows are laid out.
 */
package caller.mobile.cricketmatch;

import static caller.mobile.cricketmatch.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Activity.Live_Match_Activity;
import caller.mobile.cricketmatch.Activity.Menu_Activity;
import caller.mobile.cricketmatch.Activity.Play_Crickert;
import caller.mobile.cricketmatch.Activity.PointListActivity;
import caller.mobile.cricketmatch.Activity.ScheduleActivity;
import caller.mobile.cricketmatch.Activity.Team;
import caller.mobile.cricketmatch.Activity.Venues;
import caller.mobile.cricketmatch.Activity.WinnerList;
import caller.mobile.cricketmatch.SplashExit.Extra.ad_CloseActivity;
import caller.mobile.cricketmatch.SplashExit.Extra.ad_SplashActivity;
import caller.mobile.cricketmatch.SplashExit.Extra.ad_StartingActivity;
import caller.mobile.cricketmatch.SplashExit.Extra.ad_ThankyouActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 5 and 19: splash, start, exit, thank-you, menu and play screens. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The answer at this address fills both more-apps lists; one test replaces it with an empty
     * data array.
     */
    static final String MORE_APPS = "http://applinks.example/diversity/service/app_link/sample_studio_exit_1/365";

    @Before
    public void setUp() throws Exception {
        // Tests may replace an answer, so each one starts again from the full data set.
        serveStubData();
    }

    private ad_StartingActivity startScreen() throws Exception {
        ad_SplashActivity splash = launch(ad_SplashActivity.class);
        // At 5.9 seconds nothing may have started yet; 200 ms more passes six seconds and the
        // start screen must follow.
        idle(5900);
        assertNull("the splash waits six seconds", nextStarted(splash));
        idle(200);
        return follow(splash, ad_StartingActivity.class);
    }

    private static RecyclerView appList(android.app.Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // An adapter alone is not enough: two laid-out rows mean the served answer has been bound.
        waitUntil("the more-apps list", () -> list.getAdapter() != null && list.getChildCount() == 2);
        return list;
    }

    @Test
    public void splashOpensStartScreenWhoseMoreAppsOpenTheirLinks() throws Exception {
        ad_StartingActivity start = startScreen();
        RecyclerView list = appList(start, R.id.rvStartApplist);
        assertEquals("Score Keeper", text(list.getChildAt(1), R.id.tvname));
        // Both the image and the install button open the app's link as an ACTION_VIEW intent.
        list.getChildAt(1).findViewById(R.id.ivimg).performClick();
        Intent view = nextStarted(start);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://applinks.example/apps/keeper", view.getDataString());
        list.getChildAt(0).findViewById(R.id.install).performClick();
        assertEquals("http://applinks.example/apps/quiz", nextStarted(start).getDataString());

        start.findViewById(R.id.txt_start).performClick();
        assertNotNull(follow(start, Menu_Activity.class));
        // Back on the start screen leads to the exit screen rather than closing the app.
        start.onBackPressed();
        assertNotNull(follow(start, ad_CloseActivity.class));
    }

    @Test
    public void emptyMoreAppsAnswerLeavesTheListEmpty() throws Exception {
        serve(MORE_APPS, "{\"data\":[]}");
        ad_StartingActivity start = launch(ad_StartingActivity.class);
        RecyclerView list = start.findViewById(R.id.rvStartApplist);
        waitUntil("the more-apps answer", () -> list.getAdapter() != null);
        // Extra looper time lets a late answer bind before the list is asserted empty.
        idle(300);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void exitScreenShowsTheGridAndItsButtonsLeadOn() throws Exception {
        ad_CloseActivity close = launch(ad_CloseActivity.class);
        RecyclerView grid = appList(close, R.id.rvFinishApplist);
        assertEquals("Cricket Quiz", text(grid.getChildAt(0), R.id.tvname));
        // Back on the exit screen neither starts a screen nor finishes this one.
        close.onBackPressed();
        assertNull("back does nothing", nextStarted(close));
        assertFalse(close.isFinishing());
        close.findViewById(R.id.txt_no).performClick();
        assertNotNull(follow(close, ad_StartingActivity.class));
        close.findViewById(R.id.txt_exit).performClick();
        assertNotNull(follow(close, ad_ThankyouActivity.class));
    }

    @Test
    public void thankYouScreenRatesExitsOrCancels() throws Exception {
        ad_ThankyouActivity thanks = launch(ad_ThankyouActivity.class);
        thanks.findViewById(R.id.exit_rate).performClick();
        assertEquals("market://details?id=caller.mobile.cricketmatch", nextStarted(thanks).getDataString());
        thanks.findViewById(R.id.exit_dialog_cancel).performClick();
        assertNotNull(follow(thanks, ad_StartingActivity.class));
        thanks.findViewById(R.id.exit_dialog_exit).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void rateWithoutAStoreAppSaysSo() {
        // With activity checking on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException, so rating must fall back to a toast; the toast text starts
        // with a space.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        ad_ThankyouActivity thanks = launch(ad_ThankyouActivity.class);
        thanks.findViewById(R.id.exit_rate).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuButtonsOpenTheirScreensAndBackOpensStart() throws Exception {
        Menu_Activity menu = launch(Menu_Activity.class);
        // The two arrays are paired by index and must keep the same order and length.
        int[] buttons = {R.id.live_btn, R.id.point_btn, R.id.schedule_btn, R.id.team_squad_btn, R.id.ipl_winner_btn, R.id.venues_btn, R.id.play_cricket_btn};
        Class<?>[] screens = {Live_Match_Activity.class, PointListActivity.class, ScheduleActivity.class, Team.class, WinnerList.class, Venues.class, Play_Crickert.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(menu).getComponent().getClassName());
        }
        menu.onBackPressed();
        Intent back = nextStarted(menu);
        assertEquals(ad_StartingActivity.class.getName(), back.getComponent().getClassName());
        // The flags must equal exactly these two, so the start screen replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
    }

    @Test
    public void playScreenLoadsTheGameWithJavaScriptAndBackOpensMenu() throws Exception {
        Menu_Activity menu = launch(Menu_Activity.class);
        menu.findViewById(R.id.play_cricket_btn).performClick();
        Play_Crickert play = follow(menu, Play_Crickert.class);
        WebView web = play.findViewById(R.id.play_cricketWeb);
        // The game page must be loaded with JavaScript on, and back must return to the menu.
        assertEquals("https://doodlecricket.github.io/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        play.onBackPressed();
        assertNotNull(follow(play, Menu_Activity.class));
    }
}
