/*
 * Checks the live-match screens under Robolectric. Each test sets the served answers, opens a
 * screen through the launch helpers or an ActivityController, runs the main looper with waitUntil
 * until the asynchronous loads have filled the views, and then compares the shown texts. Values
 * written through MyAppPreference (match id, match path and auto-refresh) carry the chosen match
 * and the switch between screens, so the match-screen and scoreboard tests write them before
 * launching. Several tests rewrite one served JSON answer and then press a refresh button or let a
 * timer run, to see the changed text arrive.
 */
package caller.mobile.cricketmatch;

import static caller.mobile.cricketmatch.AppTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import caller.mobile.cricketmatch.Activity.Live_Match_Activity;
import caller.mobile.cricketmatch.Activity.MatchSummaryTabActivity;
import caller.mobile.cricketmatch.Activity.Menu_Activity;
import caller.mobile.cricketmatch.Activity.OverMoreActivity;
import caller.mobile.cricketmatch.Activity.ScoreBoardTabActivity;
import caller.mobile.cricketmatch.Adapter.AdapterOver;
import caller.mobile.cricketmatch.Model.overByover.OverByMain;
import caller.mobile.cricketmatch.fragments.FragmentOne;
import caller.mobile.cricketmatch.fragments.Fragment_overByOver;
import caller.mobile.cricketmatch.other.MyAppPreference;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/** Jobs 6 to 13: the live list, the match screen with its five tabs, more overs and the scoreboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class LiveScoreTest {
    /**
     * LIVE feeds both the live list and the match header: the header tests rewrite this answer to
     * change the result line.
     */
    static final String LIVE = "http://mapps.cricbuzz.com/cbzios/match/livematches";
    /**
     * Tests append file names such as scorecard.json and commentary.json to this prefix; its path
     * part equals the match path the tests store in preferences.
     */
    static final String MATCH = "http://mapps2.cricbuzz.com/cbzandroid/3.0/match/ipl2020/dc-kxip/";
    static final String COMMENTARY = "http://mapps.cricbuzz.com/cbzandroid/1.0/fullComm.php?&fileno=1&matchPath=30002";

    @Before
    public void setUp() throws Exception {
        // Fixing the zone makes formatted start times such as "Thu, 01 Oct 2020 12:00 PM" the same
        // on every host; it must happen before any screen formats a time.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Tests replace or remove single answers, so every test starts again from the full data
        // set.
        serveStubData();
    }

    private static RecyclerView liveList(Live_Match_Activity live) {
        RecyclerView list = live.findViewById(R.id.recycler_current_match);
        // The served list has three matches. Waiting for three laid-out children means the answer
        // has arrived and been bound, not just requested.
        waitUntil("the live cards", () -> list.getChildCount() == 3);
        return list;
    }

    /** The match screen of match 30002, as a tap on its card opens it. */
    private static MatchSummaryTabActivity matchScreen(String matchId, String path) {
        // The match screen takes the match from preferences, which is how a tap on a card hands it
        // over (the first test checks that the tap writes these two values).
        new MyAppPreference().setMatchId(matchId);
        new MyAppPreference().setMatchPath(path);
        return launch(MatchSummaryTabActivity.class);
    }

    private static View page(MatchSummaryTabActivity match, int index) {
        // Depends on the page's fragment having already created its view; before that,
        // Fragment.getView returns null and the callers' findViewById would throw.
        return match.adapter.getItem(index).getView();
    }

    private static List<String> overNumbers(RecyclerView list) {
        List<String> numbers = new ArrayList<>();
        // Reads the adapter's backing list rather than the rows, so it also counts overs that are
        // not laid out; the cast fails if the list holds any other adapter.
        for (OverByMain over : ((AdapterOver) list.getAdapter()).arrayList) numbers.add(over.getONo());
        return numbers;
    }

    @Test
    public void liveCardsLeaveOutSeries3148AndATapOpensThatMatch() throws Exception {
        Menu_Activity menu = launch(Menu_Activity.class);
        menu.findViewById(R.id.live_btn).performClick();
        Live_Match_Activity live = follow(menu, Live_Match_Activity.class);
        RecyclerView list = liveList(live);
        View first = list.getChildAt(0);
        // The first card's texts in view order, from format and title down to the result line.
        assertEquals(Arrays.asList("T20", "1st Match · Indian Premier League 2020", "Complete", "MI", "162/9", "20 Ovs",
                "CSK", "166/5", "19.2 Ovs", "Chennai Super Kings won by 5 wkts"), texts(first));
        // The third card is a match with no innings yet. Its scores fall back to zeros, and its
        // result line shows the start time instead.
        View upcoming = list.getChildAt(2);
        assertEquals("0/0", text(upcoming, R.id.MT_T1_score));
        assertEquals("0 ovs", text(upcoming, R.id.MT_T2_ovs));
        assertEquals("Thu, 01 Oct 2020 12:00 PM", text(upcoming, R.id.MT_won_tv));

        // Tapping the second card must store that match's id and path before the match screen
        // starts.
        list.getChildAt(1).performClick();
        assertEquals("30002", new MyAppPreference().getMatchId());
        assertEquals("ipl2020/dc-kxip/", new MyAppPreference().getMatchPath());
        MatchSummaryTabActivity match = follow(live, MatchSummaryTabActivity.class);
        waitUntil("the header", () -> text(match.getWindow().getDecorView(), R.id.textView_match_header).equals("DC vs KXIP"));
    }

    @Test
    public void refreshButtonAndAutoRefreshReloadTheCards() throws Exception {
        Live_Match_Activity live = launch(Live_Match_Activity.class);
        RecyclerView list = liveList(live);
        // The saved answer is re-served with one word changed, so the refreshed card can be told
        // apart from the first load.
        serve(LIVE, new String(java.nio.file.Files.readAllBytes(fileOf(LIVE))).replace("won by 5 wkts", "won by 6 wkts"));
        live.fab.performClick();
        waitUntil("the refreshed card", () -> text(list.getChildAt(0), R.id.MT_won_tv).endsWith("6 wkts"));

        SwitchCompat auto = live.findViewById(R.id.nav_auto_refresh);
        // Turning the switch on must be written to preferences, which is what the relaunch at the
        // end relies on.
        auto.setChecked(true);
        assertTrue(new MyAppPreference().isAutoRefresh());
        serve(LIVE, new String(java.nio.file.Files.readAllBytes(fileOf(LIVE))).replace("won by 6 wkts", "won by 7 wkts"));
        // Five seconds of looper time is less than the refresh period, so the card must still show
        // the old text.
        idle(5000);
        assertTrue(text(list.getChildAt(0), R.id.MT_won_tv).endsWith("6 wkts"));
        // Only after the rest of the period may the timed reload bring the newer answer.
        waitUntil("the timed refresh", () -> text(list.getChildAt(0), R.id.MT_won_tv).endsWith("7 wkts"));
        Live_Match_Activity again = launch(Live_Match_Activity.class);
        assertTrue("the switch is kept", ((SwitchCompat) again.findViewById(R.id.nav_auto_refresh)).isChecked());
    }

    /** Counts the live list's reloads from now on. */
    private static int[] reloadsOf(Live_Match_Activity live) {
        // A one-element array lets the anonymous observer increment a count that the caller still
        // holds, since captured locals must be effectively final.
        int[] reloads = {0};
        // Only onChanged is counted, so a reload that notified with item-range calls instead would
        // not be seen here.
        live.currentMTadapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        return reloads;
    }

    /** Runs the looper for about a second of real time, so that answers on their way arrive. */
    private static void settle() throws InterruptedException {
        // 50 rounds of 10 ms looper idling plus 20 ms of sleep give background threads time to
        // post their answers back to the main looper.
        for (int i = 0; i < 50; i++) {
            idle(10);
            Thread.sleep(20);
        }
    }

    @Test
    public void autoRefreshRunsOnceEverySixSecondsAfterOpeningAndAfterTogglingTheSwitch() throws Exception {
        // Set before launch so the screen starts its timer as it opens, not only after the switch
        // is touched.
        new MyAppPreference().setAutoRefresh(true);
        Live_Match_Activity live = launch(Live_Match_Activity.class);
        liveList(live);
        int[] reloads = reloadsOf(live);
        idle(6000);
        waitUntil("the timed refresh", () -> reloads[0] > 0);
        // Settling before the exact check lets a second, duplicate timer show up as a count of 2.
        settle();
        assertEquals("one refresh after opening", 1, reloads[0]);

        SwitchCompat auto = live.findViewById(R.id.nav_auto_refresh);
        // Off then on must leave just one timer running; the count is reset after the toggle so
        // that only the reloads from this timer are counted.
        auto.setChecked(false);
        auto.setChecked(true);
        reloads[0] = 0;
        idle(6000);
        waitUntil("the timed refresh", () -> reloads[0] > 0);
        settle();
        assertEquals("one refresh after toggling", 1, reloads[0]);
    }

    @Test
    public void closedLiveScreenNoLongerRefreshes() throws Exception {
        new MyAppPreference().setAutoRefresh(true);
        // Built through a controller so that the test can walk the screen through pause, stop and
        // destroy.
        ActivityController<Live_Match_Activity> screen = Robolectric.buildActivity(Live_Match_Activity.class).setup();
        liveList(screen.get());
        int[] reloads = reloadsOf(screen.get());
        screen.pause().stop().destroy();
        // A broadcast with this action, sent after destroy, must not lead to a reload of the
        // closed screen either.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("Switch_Value_GET"));
        idle(7000);
        settle();
        // Seven seconds is more than one refresh period, so a timer that outlived the screen would
        // have reloaded at least once.
        assertEquals(0, reloads[0]);
    }

    @Test
    public void matchHeaderShowsTheChosenMatchAndRefreshReloadsIt() throws Exception {
        MatchSummaryTabActivity match = matchScreen("30002", "ipl2020/dc-kxip/");
        View root = match.getWindow().getDecorView();
        // The result line is the last header field to fill, so waiting on it means the whole
        // header is bound.
        waitUntil("the header", () -> text(root, R.id.MT_won_tv).equals("Delhi Capitals won the Super Over"));
        assertEquals("DC vs KXIP", text(root, R.id.textView_match_header));
        assertEquals("157/8", text(root, R.id.MT_T1_score));
        assertEquals("20 Ovs", text(root, R.id.MT_T2_ovs));
        // Shortening the result line in the LIVE answer shows whether the refresh button fetched
        // it again.
        serve(LIVE, new String(java.nio.file.Files.readAllBytes(fileOf(LIVE))).replace("won the Super Over", "won"));
        root.findViewById(R.id.ly_btn_refresh).performClick();
        waitUntil("the refreshed header", () -> text(root, R.id.MT_won_tv).equals("Delhi Capitals won"));
    }

    @Test
    public void matchScreenAutoRefreshesEverySixSecondsUntilBack() throws Exception {
        new MyAppPreference().setAutoRefresh(true);
        MatchSummaryTabActivity match = matchScreen("30002", "ipl2020/dc-kxip/");
        View root = match.getWindow().getDecorView();
        waitUntil("the header", () -> text(root, R.id.MT_won_tv).equals("Delhi Capitals won the Super Over"));
        String live = new String(java.nio.file.Files.readAllBytes(fileOf(LIVE)));
        serve(LIVE, live.replace("won the Super Over", "won"));
        // No button is pressed here, so the change can only come from the screen's own timer.
        waitUntil("the timed refresh", () -> text(root, R.id.MT_won_tv).equals("Delhi Capitals won"));
        root.findViewById(R.id.ly_btn_back).performClick();
        assertTrue(match.isFinishing());
        serve(LIVE, live.replace("won the Super Over", "lost"));
        // Seven and a half seconds is more than a full period after back; the text served before
        // back must stay.
        idle(7000);
        idle(500);
        assertEquals("no refresh after back", "Delhi Capitals won", text(root, R.id.MT_won_tv));

        // The second half checks the same rule when the screen is destroyed through its lifecycle
        // rather than by its back button.
        serve(LIVE, live.replace("won the Super Over", "won"));
        ActivityController<MatchSummaryTabActivity> closed = Robolectric.buildActivity(MatchSummaryTabActivity.class).setup();
        View closedRoot = closed.get().getWindow().getDecorView();
        waitUntil("the header", () -> text(closedRoot, R.id.MT_won_tv).equals("Delhi Capitals won"));
        closed.pause().stop().destroy();
        serve(LIVE, live.replace("won the Super Over", "lost"));
        idle(7000);
        settle();
        assertEquals("no refresh after the screen is gone", "Delhi Capitals won", text(closedRoot, R.id.MT_won_tv));
    }

    @Test
    public void matchWithNoInningsYetShowsZerosAndItsStartTime() {
        // Match 30003 has no innings in the served data, so the header falls back to zeros and the
        // start time, as the live card does.
        MatchSummaryTabActivity match = matchScreen("30003", "ipl2020/srh-rcb/");
        View root = match.getWindow().getDecorView();
        waitUntil("the header", () -> text(root, R.id.textView_match_header).equals("SRH vs RCB"));
        assertEquals("0/0", text(root, R.id.MT_T1_score));
        assertEquals("0 ovs", text(root, R.id.MT_T2_ovs));
        assertEquals("Thu, 01 Oct 2020 12:00 PM", text(root, R.id.MT_won_tv));
    }

    @Test
    public void infoTabShowsTheChosenMatchThoughItIsNotFirst() {
        MatchSummaryTabActivity match = matchScreen("30002", "ipl2020/dc-kxip/");
        View info = page(match, 0);
        waitUntil("the info", () -> info.findViewById(R.id.ly_match_data).getVisibility() == View.VISIBLE);
        assertEquals("2nd Match", text(info, R.id.info_match_no));
        assertEquals("Indian Premier League 2020", text(info, R.id.info_series_nm));
        // The trailing space is part of the shown date text.
        assertEquals("Sun, 20 Sep 2020 ", text(info, R.id.info_match_date));
        assertEquals("12:30 PM", text(info, R.id.info_match_time));
        assertEquals("T20", text(info, R.id.info_type));
        assertEquals("complete", text(info, R.id.info_match_state));
        assertEquals("Dubai International Stadium , Dubai", text(info, R.id.info_venue));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ly_man_of_match).getVisibility());
        assertEquals("Marcus Stoinis", text(info, R.id.tv_mom_player_nm));
        // The served match has a man of the match but no man of the series, so only the first
        // block is shown.
        assertEquals(View.GONE, info.findViewById(R.id.ly_man_of_series).getVisibility());
    }

    @Test
    public void summaryTabShowsTheBattersBowlerAndRatesAndOpensTheScoreboard() {
        MatchSummaryTabActivity match = matchScreen("30002", "ipl2020/dc-kxip/");
        View summary = page(match, 1);
        waitUntil("the summary", () -> text(summary, R.id.tv_st_nm).equals("KL Rahul"));
        assertEquals(Arrays.asList("KL Rahul", "21", "19", "3", "0"), Arrays.asList(text(summary, R.id.tv_st_nm), text(summary, R.id.tv_st_run),
                text(summary, R.id.tv_st_ball), text(summary, R.id.tv_st_4s), text(summary, R.id.tv_st_6s)));
        assertEquals("Mayank Agarwal", text(summary, R.id.tv_nst_nm));
        assertEquals("Kagiso Rabada", text(summary, R.id.tv_bowl_nm));
        assertEquals("2", text(summary, R.id.tv_bowl_w));
        // The rates, partnership and last over carry their label prefixes in the same text view.
        assertEquals("Cur. Run Rate : 7.85", text(summary, R.id.MT_Cue_rate));
        assertEquals("Req. Run rate : 9.00", text(summary, R.id.MT_Req_rate));
        assertEquals("Cur. Partner ship : 78(52)", text(summary, R.id.MT_cur_pat));
        assertEquals("Last Over : 1 4 0 W 1 6", text(summary, R.id.MT_last_ovr));
        assertEquals(View.VISIBLE, summary.findViewById(R.id.MT_last_wkt).getVisibility());
        assertEquals("Chris Jordan 5(4)", text(summary, R.id.MT_last_wkt));
        assertEquals("Super Over", text(summary, R.id.tv_match_day));
        summary.findViewById(R.id.btn_MT_SCB).performClick();
        // The scoreboard button must start ScoreBoardTabActivity from the match screen.
        assertEquals(ScoreBoardTabActivity.class.getName(), nextStarted(match).getComponent().getClassName());
    }

    @Test
    public void commentaryTabShowsOverBreakAndBallRows() {
        MatchSummaryTabActivity match = matchScreen("30002", "ipl2020/dc-kxip/");
        RecyclerView rows = page(match, 2).findViewById(R.id.recycler_commentary);
        // Four rows in order: the over-20 break, two ball rows and another over break.
        waitUntil("the commentary", () -> rows.getChildCount() == 4);
        View overBreak = rows.getChildAt(0);
        assertEquals("Over 20", text(overBreak, R.id.ob_overno));
        assertEquals("157/8", text(overBreak, R.id.ob_score));
        assertEquals("runs of over 20 alone", "9 Runs", text(overBreak, R.id.ob_overrun));
        assertEquals("over 18 is not listed", "", text(rows.getChildAt(3), R.id.ob_overrun));
        assertEquals("5*(4)", text(overBreak, R.id.ob_batsscore));
        assertEquals("4-2-29-0", text(overBreak, R.id.ob_bowlscore));
        assertEquals(Arrays.asList("19.6", "WICKET", "Stoinis to Jordan, caught at deep square leg"), texts(rows.getChildAt(1)));
        assertEquals(Arrays.asList("-", "Scores are level."), texts(rows.getChildAt(2)));
    }

    @Test
    public void squadTabShowsBothTeamsWithNamesAndRoles() {
        MatchSummaryTabActivity match = matchScreen("30002", "ipl2020/dc-kxip/");
        RecyclerView teams = page(match, 3).findViewById(R.id.recycler_squad_main);
        // Also waits for the second team's nested list, which binds after the outer row; otherwise
        // its texts could still be empty.
        waitUntil("the squads", () -> teams.getChildCount() == 2 && ((RecyclerView) teams.getChildAt(1).findViewById(R.id.recycler_team_squad_1)).getChildCount() == 2);
        assertEquals(Arrays.asList("Delhi Capitals", "Marcus Stoinis Allrounder", "Kagiso Rabada Bowler"), texts(teams.getChildAt(0)));
        assertEquals(Arrays.asList("Kings XI Punjab", "KL Rahul WK-Batsman", "Mohammed Shami Bowler"), texts(teams.getChildAt(1)));
    }

    @Test
    public void oversTabListsTheLatestInningsNewestFirstAndMoreOversShowsEachInnings() throws Exception {
        MatchSummaryTabActivity match = matchScreen("30002", "ipl2020/dc-kxip/");
        RecyclerView overs = page(match, 4).findViewById(R.id.recycler_overByover);
        waitUntil("both blocks", () -> overNumbers(overs).size() == 6);
        // Only the latest innings is listed, newest over first.
        assertEquals(Arrays.asList("24", "23", "22", "21", "20", "19"), overNumbers(overs));
        waitUntil("the rows", () -> overs.getChildCount() == 6);
        assertEquals("Ov 24", text(overs.getChildAt(0), R.id.tv_ball_ovs));
        // Over 24's row holds its own nested list, with three ball items.
        assertEquals(3, ((RecyclerView) overs.getChildAt(0).findViewById(R.id.rec_over_ball)).getAdapter().getItemCount());

        page(match, 4).findViewById(R.id.ly_get_more_over).performClick();
        Intent more = nextStarted(match);
        // The more-overs intent carries the innings id as a string and an over number as an int
        // extra, and both are checked by type.
        assertEquals("2", more.getStringExtra("ing_id"));
        assertEquals(23, more.getIntExtra("over", 0));
        assertEquals(OverMoreActivity.class.getName(), more.getComponent().getClassName());
        // The activity is built from the captured intent, so it receives exactly those extras.
        OverMoreActivity moreOvers = Robolectric.buildActivity(OverMoreActivity.class, more).setup().get();
        ViewPager pager = moreOvers.findViewById(R.id.viewpager_over);
        TabLayout tabs = moreOvers.findViewById(R.id.tabs_over);
        // One tab for each innings, labelled by its ordinal.
        assertEquals("(1st)", tabs.getTabAt(0).getText());
        assertEquals("(2nd)", tabs.getTabAt(1).getText());
        RecyclerView first = ((Fragment_overByOver) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)).recyclerView;
        RecyclerView second = ((Fragment_overByOver) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1)).recyclerView;
        // Each innings page lists its own overs newest first: three for the first innings and six
        // for the second.
        waitUntil("the innings' overs", () -> overNumbers(first).size() == 3 && overNumbers(second).size() == 6);
        assertEquals(Arrays.asList("20", "19", "18"), overNumbers(first));
        assertEquals(Arrays.asList("24", "23", "22", "21", "20", "19"), overNumbers(second));
    }

    private static void serveOneInningsScorecard() throws Exception {
        JSONObject card = new JSONObject(new String(java.nio.file.Files.readAllBytes(fileOf(MATCH + "scorecard.json"))));
        // The header count and the Innings object are changed together, turning the served
        // scorecard into a match with one innings.
        card.getJSONObject("header").put("NoOfIngs", "1");
        card.getJSONObject("Innings").remove("2");
        serve(MATCH + "scorecard.json", card.toString());
    }

    @Test
    public void moreOversOfAOneInningsMatchLeavesTheSecondTabEmpty() throws Exception {
        serveOneInningsScorecard();
        // Launched directly, the screen finds the match only through the stored path.
        new MyAppPreference().setMatchPath("ipl2020/dc-kxip/");
        OverMoreActivity moreOvers = launch(OverMoreActivity.class);
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) ((ViewPager) moreOvers.findViewById(R.id.viewpager_over)).getAdapter();
        RecyclerView first = ((Fragment_overByOver) pages.getItem(0)).recyclerView;
        waitUntil("the first innings' overs", () -> overNumbers(first).size() == 3);
        // Extra looper time lets any late load reach the second page before asserting that it
        // stayed empty.
        idle(500);
        assertEquals(0, overNumbers(((Fragment_overByOver) pages.getItem(1)).recyclerView).size());
        // With no second innings, the second page also hides its more-overs button.
        assertEquals(View.GONE, pages.getItem(1).getView().findViewById(R.id.ly_get_more_over).getVisibility());
    }

    @Test
    public void missingMatchDataShowsTheNotYetViews() throws Exception {
        // All three match answers are withdrawn, so each data tab must fall back to its not-yet
        // view.
        unserve(MATCH + "scorecard.json");
        unserve(MATCH + "commentary.json");
        unserve(COMMENTARY);
        MatchSummaryTabActivity match = matchScreen("30002", "ipl2020/dc-kxip/");
        // Indexes 1 to 4 are the summary, commentary, squad and overs tabs; the info tab is not
        // checked here.
        for (int index = 1; index <= 4; index++) {
            View tab = page(match, index);
            waitUntil("the not-yet view of tab " + index, () -> tab.findViewById(R.id.ly_view_not_yet).getVisibility() == View.VISIBLE);
        }
        ScoreBoardTabActivity board = launch(ScoreBoardTabActivity.class);
        waitUntil("the scoreboard's not-yet view", () -> board.ly_view_not_yet.getVisibility() == View.VISIBLE);
        assertEquals("Data not found...", text(board.ly_view_not_yet, R.id.tv_error_msg));
        assertEquals(View.GONE, board.viewPager.getVisibility());
        // After the data is served again, the refresh button alone must bring the scoreboard back,
        // with one tab for each innings.
        serveStubData();
        board.ly_btn_refresh.performClick();
        waitUntil("the tabs after refresh", () -> board.viewPager.getVisibility() == View.VISIBLE && board.tabLayout.getTabCount() == 2);
    }

    private static ScoreBoardTabActivity scoreboard(int innings) {
        ScoreBoardTabActivity board = launch(ScoreBoardTabActivity.class);
        // The tab count must match the number of innings in the served scorecard; the extra 600 ms
        // let the pages bind their rows.
        waitUntil("the scoreboard", () -> board.viewPager.getVisibility() == View.VISIBLE && board.tabLayout.getTabCount() == innings);
        idle(600);
        return board;
    }

    private static View inningsPage(ScoreBoardTabActivity board, int index) {
        return ((androidx.fragment.app.FragmentPagerAdapter) board.viewPager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void scoreboardShowsOneTabAnInningsAndRefreshes() throws Exception {
        new MyAppPreference().setMatchPath("ipl2020/dc-kxip/");
        ScoreBoardTabActivity board = scoreboard(2);
        assertEquals("DC(1st)", board.tabLayout.getTabAt(0).getText());
        assertEquals("KXIP(2nd)", board.tabLayout.getTabAt(1).getText());
        RecyclerView rows = inningsPage(board, 0).findViewById(R.id.myrecycle);
        List<String> shown = texts(rows);
        // containsAll ignores order, so only the presence of each batting, extras, total, bowling
        // and fall-of-wickets text is checked.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Marcus Stoinis", "c Rahul b Shami", "53", "252.38",
                "9 (b-0, lb-3, w-4, nb-1, p-1)", "157 (8 wkts, 20 ovs)", "Mohammed Shami", "3.75", "Fall of wickets", "19.6")));
        assertTrue(texts(inningsPage(board, 1).findViewById(R.id.myrecycle)).contains("KL Rahul"));
        // Changing one dismissal text shows whether the refresh reloaded the first innings page.
        serve(MATCH + "scorecard.json", new String(java.nio.file.Files.readAllBytes(fileOf(MATCH + "scorecard.json"))).replace("c Rahul b Shami", "not out"));
        board.ly_btn_refresh.performClick();
        waitUntil("the refreshed scoreboard", () -> texts(inningsPage(board, 0).findViewById(R.id.myrecycle)).contains("not out"));
    }

    @Test
    public void refreshBeforeTheSecondInningsHasDataKeepsTheScoreboard() throws Exception {
        new MyAppPreference().setMatchPath("ipl2020/dc-kxip/");
        ScoreBoardTabActivity board = scoreboard(2);
        JSONObject card = new JSONObject(new String(java.nio.file.Files.readAllBytes(fileOf(MATCH + "scorecard.json"))));
        // The header still says two innings while the second innings data is gone, as before that
        // innings has started.
        card.getJSONObject("Innings").remove("2");
        serve(MATCH + "scorecard.json", card.toString());
        board.ly_btn_refresh.performClick();
        waitUntil("the refreshed scoreboard", () -> board.viewPager.getVisibility() == View.VISIBLE);
        idle(500);
        assertTrue(texts(inningsPage(board, 0).findViewById(R.id.myrecycle)).contains("Marcus Stoinis"));
        List<String> second = texts(inningsPage(board, 1).findViewById(R.id.myrecycle));
        // The second page must stay, but without the old second-innings rows or a fall-of-wickets
        // block.
        assertFalse(second.toString(), second.contains("KL Rahul") || second.contains("Fall of wickets"));
    }

    @Test
    public void oneInningsScoreboardShows() throws Exception {
        serveOneInningsScorecard();
        new MyAppPreference().setMatchPath("ipl2020/dc-kxip/");
        FragmentOne.adapter = null; // as in a fresh process, before any scoreboard page was made
        ScoreBoardTabActivity board = scoreboard(1);
        // The progress view must be hidden once the single page shows.
        assertEquals(View.GONE, board.ly_progress.getVisibility());
        assertTrue(texts(inningsPage(board, 0).findViewById(R.id.myrecycle)).contains("Marcus Stoinis"));
    }

    @Test
    public void fourInningsScoreboardShowsFourTabs() throws Exception {
        JSONObject card = new JSONObject(new String(java.nio.file.Files.readAllBytes(fileOf(MATCH + "scorecard.json"))));
        card.getJSONObject("header").put("NoOfIngs", "4");
        JSONObject innings = card.getJSONObject("Innings");
        // Innings 3 and 4 are copies of 1 and 2 made through their JSON text, so changing the
        // batting team does not alter the originals.
        innings.put("3", new JSONObject(innings.getJSONObject("1").toString()).put("battingteam", "DC"));
        // Zero wickets in the fourth innings is what the final check expects to hide the
        // fall-of-wickets block.
        innings.put("4", new JSONObject(innings.getJSONObject("2").toString()).put("battingteam", "KXIP").put("wickets", "0"));
        serve(MATCH + "scorecard.json", card.toString());
        new MyAppPreference().setMatchPath("ipl2020/dc-kxip/");
        ScoreBoardTabActivity board = scoreboard(4);
        assertEquals("DC(3rd)", board.tabLayout.getTabAt(2).getText());
        assertEquals("KXIP(4th)", board.tabLayout.getTabAt(3).getText());
        // ViewPager keeps only the pages next to the current one, so selecting page 3 makes it
        // create the fourth page's view.
        board.viewPager.setCurrentItem(3);
        idle(100);
        List<String> fourth = texts(inningsPage(board, 3).findViewById(R.id.myrecycle));
        assertTrue(fourth.toString(), fourth.contains("KL Rahul"));
        assertFalse("no wickets hide the fall of wickets", fourth.contains("Fall of wickets"));
    }
}
