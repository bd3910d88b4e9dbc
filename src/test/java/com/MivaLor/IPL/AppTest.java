/*
 * Robolectric tests that walk the app as a user would: the launch intent starts the splash, which
 * must hand off to the main menu, and menu buttons start Teams or the schedule. The click helper
 * finds menu buttons by their position under the content view, so every Teams and schedule test
 * first goes through a real button. Teams reads the static MainActivity.check, which only that
 * click sets.
 */
package com.MivaLor.IPL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	// Start

	@Test
	public void launcherSplashOpensMainMenuAfterItsWaitUnlessLeftWithBack() throws Exception {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.MivaLor.IPL");
		assertEquals(Splash.class.getName(), start.getComponent().getClassName());
		Activity left = Robolectric.buildActivity(Splash.class, start).setup().get();
		left.onBackPressed();
		Activity splash = Robolectric.buildActivity(Splash.class, start).setup().get();
		// Polls at most 100 times, 100 ms apart, so the splash gets about 10 seconds to finish by
		// itself before the assertion fails.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// The splash screen left with Back, whose wait ended first, opens nothing.
		assertNull(shadowOf(left).getNextStartedActivity());
	}

	// Main menu

	/** Clicks main menu button i and returns the intent of the screen that it starts. */
	private static Intent click(int button) {
		Activity main = Robolectric.setupActivity(MainActivity.class);
		// The content frame's first child is the menu layout's root, so index i picks its ith
		// child, and reordering the layout changes which screen each index opens.
		ViewGroup menu = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		menu.getChildAt(button).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void eachMenuButtonOpensItsScreen() {
		for (int button = 0; button < 6; button++) {
			assertEquals(Teams.class.getName(), click(button).getComponent().getClassName());
			// openTeams parses the button's tag into check, so button i must carry the tag "i".
			assertEquals(button, MainActivity.check);
		}
		assertEquals(IplSchedule.class.getName(), click(6).getComponent().getClassName());
	}

	// Teams

	private static Teams teams(int check) {
		// Built from the click's intent, so check is already set. For example, teams(3) clicks
		// button 3, which sets check to 3.
		return Robolectric.buildActivity(Teams.class, click(check)).setup().get();
	}

	private static void assertShows(Teams teams, int drawable) {
		// Compares constant states rather than Drawable instances, since each load of a resource
		// yields a new object.
		assertEquals(teams.getDrawable(drawable).getConstantState(),
				teams.iv.getDrawable().getConstantState());
	}

	@Test
	public void eachCheckShowsItsImageAndPagingOnlyForTeamsAndVenues() {
		int[] images = { R.drawable.announcment, R.drawable.team1, R.drawable.players,
				R.drawable.vennues1, R.drawable.scheduled, R.drawable.pointtable };
		for (int check = 0; check < 6; check++) {
			Teams teams = teams(check);
			assertShows(teams, images[check]);
			// Only checks 1 (teams) and 3 (venues) page. The others must hide both buttons as
			// INVISIBLE, not GONE.
			int paging = check == 1 || check == 3 ? View.VISIBLE : View.INVISIBLE;
			assertEquals(paging, teams.nextbtn.getVisibility());
			assertEquals(paging, teams.back.getVisibility());
		}
	}

	@Test
	public void nextAndBackPageTeamsAndVenuesAndWrapAtBothEnds() {
		int[][] pages = { { 1, R.drawable.team1, R.drawable.team2 },
				{ 3, R.drawable.vennues1, R.drawable.vennues2 } };
		for (int[] page : pages) {
			Teams teams = teams(page[0]);
			// Each set has two pages, so next from page 2 wraps to page 1 and back from page 1
			// wraps to page 2.
			teams.nextbtn.performClick();
			assertShows(teams, page[2]);
			teams.nextbtn.performClick();
			assertShows(teams, page[1]);
			teams.back.performClick();
			assertShows(teams, page[2]);
			teams.back.performClick();
			assertShows(teams, page[1]);
		}
	}

	// Match list

	@Test
	public void matchListShowsEachMatchAsARowAndTheBanner() {
		IplSchedule schedule = Robolectric.buildActivity(IplSchedule.class, click(6)).setup().get();
		ListView list = schedule.list;
		// The list holds exactly one match, so row 0 is the only row checked.
		assertEquals(1, list.getCount());
		View row = list.getChildAt(0);
		assertEquals("Match 1", text(row, R.id.textView_matchesNo_series));
		assertEquals("Mumbai Indain vs Rising Pune SuperGiants", text(row, R.id.txt_TeamsName_series));
		// The date is followed by a space before the first newline.
		assertEquals("09/04/2016 \n20:00 IST (14:30 GMT), Saturday\nWankhede Stadium\nMumbai, India",
				text(row, R.id.textView_matchesDetail_series));
		for (int id : new int[] { R.id.imageView_flag1_series, R.id.imageView_flag2_series,
				R.id.imageView_dayNight_series }) {
			assertNotNull(((ImageView) row.findViewById(id)).getDrawable());
		}
		// isShown is true only if the banner and all its ancestors are visible.
		assertTrue(schedule.findViewById(R.id.adView).isShown());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
