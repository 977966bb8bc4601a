/*
 * Robolectric tests that open each feed screen as a user would, through the menu or directly, and
 * check the rows each screen lays out. setUp rebuilds the stub data before every test, so answers
 * a test serves or removes do not leak into the next one. The helpers wait on laid-out child
 * views, so the tall screen qualifier is what lets all rows of a list be counted.
 */
package caller.mobile.cricketmatch;

import static caller.mobile.cricketmatch.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Activity.Menu_Activity;
import caller.mobile.cricketmatch.Activity.PointListActivity;
import caller.mobile.cricketmatch.Activity.ScheduleActivity;
import caller.mobile.cricketmatch.Activity.SquadList;
import caller.mobile.cricketmatch.Activity.Team;
import caller.mobile.cricketmatch.Activity.Venues;
import caller.mobile.cricketmatch.Activity.WinnerList;
import caller.mobile.cricketmatch.other.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Jobs 14 to 18: points table, schedule, teams' squads, winners and venues. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class FeedScreensTest {
    static final String POINTS = "http://cricketfeed.example/res/iplmatchplayer/pointtable.txt";
    static final String SCHEDULE = "http://cricketfeed.example/res/matchlist.txt";

    /**
     * Runs before each test. The stub server starts once per process, and later calls only reset
     * its files.
     */
    @Before
    public void setUp() throws Exception {
        serveStubData();
    }

    /**
     * Clicks a menu button and builds the screen it started, failing if a different screen was
     * started.
     */
    private static <T extends android.app.Activity> T fromMenu(int button, Class<T> screen) throws Exception {
        Menu_Activity menu = launch(Menu_Activity.class);
        menu.findViewById(button).performClick();
        return follow(menu, screen);
    }

    private static ListView rows(android.app.Activity screen, int id, int count) {
        ListView list = screen.findViewById(id);
        // A ListView has children only for the rows it has laid out. So count means rows on
        // screen, reached once the download and main-looper work finish.
        waitUntil(count + " rows", () -> list.getChildCount() == count);
        return list;
    }

    private static int iconOf(View row, int id) {
        // getCreatedFromResId gives the resource id the drawable was made from, so it can be
        // compared with R.drawable values.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pointsTableListsEachTeamsRow() throws Exception {
        PointListActivity points = fromMenu(R.id.point_btn, PointListActivity.class);
        ListView list = rows(points, R.id.listplayer, 2);
        // The first row shows a team name followed by its numbers, in the row's layout order.
        assertEquals(Arrays.asList("Mumbai Indians", "9", "5", "14", "18", "+1.107"), texts(list.getChildAt(0)));
        assertEquals("Delhi Capitals", text(list.getChildAt(1), R.id.tvteamname));
    }

    @Test
    public void emptyPointsAnswerSaysTryLaterAndCloses() throws Exception {
        // An empty body reaches the screen as an empty string, which takes its try-later path.
        serve(POINTS, "");
        PointListActivity points = launch(PointListActivity.class);
        waitUntil("the screen to close", points::isFinishing);
        assertEquals("Try after some time", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduleListsMatchesWithIconsAndKeepsTheList() throws Exception {
        ScheduleActivity schedule = fromMenu(R.id.schedule_btn, ScheduleActivity.class);
        ListView list = rows(schedule, R.id.listvideo, 3);
        View first = list.getChildAt(0);
        assertEquals(Arrays.asList("Match 1", "Mumbai Indians \nVs\n Chennai Super Kings,Match 1", "19 Sep, 7:30 PM, Abu Dhabi",
                "Chennai Super Kings"), texts(first));
        assertEquals(R.drawable.mi, iconOf(first, R.id.imgteam1));
        assertEquals(R.drawable.csk, iconOf(first, R.id.imgteam2));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvmatchstatus).getVisibility());
        View unknown = list.getChildAt(2);
        assertEquals("Match3", text(unknown, R.id.tvname));
        // A team the screen does not recognise gets the question icon.
        assertEquals(R.drawable.question, iconOf(unknown, R.id.imgteam1));
        assertEquals(R.drawable.rcb, iconOf(unknown, R.id.imgteam2));

        // With the answer removed, a new screen still shows three rows, so the list from the
        // earlier download is kept and reused.
        unserve(SCHEDULE);
        rows(launch(ScheduleActivity.class), R.id.listvideo, 3);
    }

    @Test
    public void unreachableScheduleIsNotKeptAndTheNextOpenLoads() throws Exception {
        unserve(SCHEDULE);
        ScheduleActivity failed = launch(ScheduleActivity.class);
        // The dialog closing marks the end of the failed download, since no rows will appear to
        // wait for.
        waitUntil("the failed download", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((ListView) failed.findViewById(R.id.listvideo)).getChildCount());
        // A failed download stores nothing under "MatchList", so the next open has no kept list to
        // fall back on.
        assertEquals("", Preferences.getPreference(failed, "MatchList"));
        // Restores the answer; the next open must download it, because nothing was kept.
        serveStubData();
        rows(launch(ScheduleActivity.class), R.id.listvideo, 3);
    }

    @Test
    public void emptyScheduleShowsComingSoon() throws Exception {
        serve(SCHEDULE, "");
        ScheduleActivity schedule = launch(ScheduleActivity.class);
        waitUntil("the coming-soon view", () -> schedule.findViewById(R.id.commingsoon).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, schedule.findViewById(R.id.listvideo).getVisibility());
    }

    @Test
    public void eachTeamButtonShowsThatTeamsSquad() throws Exception {
        Team team = fromMenu(R.id.team_squad_btn, Team.class);
        team.findViewById(R.id.btn_chennai).performClick();
        // Each button starts a new SquadList whose extra names that team, and each screen gets its
        // own answer.
        ListView chennai = rows(follow(team, SquadList.class), R.id.listsquad, 2);
        assertEquals(Arrays.asList("MS Dhoni", "Wicket-keeper"), texts(chennai.getChildAt(0)));
        team.findViewById(R.id.btn_mumbhai).performClick();
        ListView mumbai = rows(follow(team, SquadList.class), R.id.listsquad, 2);
        assertEquals(Arrays.asList("Jasprit Bumrah", "Bowler"), texts(mumbai.getChildAt(1)));
    }

    @Test
    public void teamWithoutASquadOnTheServerShowsNoRows() throws Exception {
        Team team = launch(Team.class);
        team.findViewById(R.id.btn_kolkata).performClick();
        SquadList squad = follow(team, SquadList.class);
        // The button passes this code, which becomes the name of the file fetched; the stub data
        // has no file for it.
        assertEquals("KKR", squad.getIntent().getStringExtra("Team"));
        waitUntil("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        // Lets any work posted after the answer run, so a screen that would close has had its
        // chance before isFinishing is read.
        idle(100);
        assertEquals(0, ((ListView) squad.findViewById(R.id.listsquad)).getChildCount());
        assertFalse(squad.isFinishing());
    }

    @Test
    public void winnersListShowsTheSeasonsInOrder() throws Exception {
        WinnerList winners = fromMenu(R.id.ipl_winner_btn, WinnerList.class);
        // All twelve rows exist only because the tall test screen lays every one of them out.
        ListView list = rows(winners, R.id.listwinner, 12);
        assertEquals("2008 – Rajasthan Royals", texts(list.getChildAt(0)).get(0));
        assertEquals("2013 – Mumbai Indians", texts(list.getChildAt(5)).get(0));
        assertEquals("2019 – Mumbai Indians", texts(list.getChildAt(11)).get(0));
    }

    @Test
    public void venuesShowTheirPicturesAndTextsInOrder() throws Exception {
        Venues venues = fromMenu(R.id.venues_btn, Venues.class);
        RecyclerView list = venues.findViewById(R.id.veneusRecylerView);
        // RecyclerView children are laid-out rows, like ListView ones, so five means every venue
        // has been bound.
        waitUntil("five venues", () -> list.getChildCount() == 5);
        assertEquals(Arrays.asList("Dubai Cricket Stadium", "Royal Challengers Bangalore", "UAE", "2009", "30,000"), texts(list.getChildAt(0)));
        assertEquals(R.drawable.stadium1_chinnaswamy, iconOf(list.getChildAt(0), R.id.img_venue));
        assertEquals("ICC Academy Cricket Grounds 2", text(list.getChildAt(4), R.id.tv_venue_name));
        assertEquals(R.drawable.stadium5_rajibgrande, iconOf(list.getChildAt(4), R.id.img_venue));
    }
}
