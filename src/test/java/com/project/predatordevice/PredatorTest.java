/*
 * Checks Predator under Robolectric: the layout padding for each screen size, the countdown that a
 * press starts, pauses and resumes, the pause when the activity is left, the timer's wrap from 9
 * to 1, and the vibration and mute menu items. Each test launches through launch, which records
 * the activity so that stopTimers cancels its timer even after a failed assertion. Timer runs are
 * awaited in real time by nextTimerRun. What the view draws is read back as the canvas description
 * and counted by bitmapsIn.
 */
package com.project.predatordevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PredatorTest
{
	/**
	 * The frame's line in the canvas description; the tests find it last in each drawing they
	 * check.
	 */
	private static final String FRAME = "Bitmap for resource:com.project.predatordevice:drawable/device00 at (0,-2)";

	/**
	 * Every launch, including the six of one test, so no timer outlives its test.
	 */
	private final List<Predator> launched = new ArrayList<>();
	/**
	 * The latest launch only, for tests that drive the lifecycle.
	 */
	private ActivityController<Predator> controller;

	@Before
	public void registerStartSound()
	{
		// As the phone's media decoder would know it: MediaPlayer.create prepares only known media.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.project.predatordevice/" + R.raw.start),
				new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	@After
	public void stopTimers()
	{
		for (Predator predator : launched)
			predator.timer.cancel();
	}

	private Predator launch(String qualifiers)
	{
		// Set before building, so the activity is created under that screen configuration.
		RuntimeEnvironment.setQualifiers(qualifiers);
		controller = Robolectric.buildActivity(Predator.class).setup();
		// Recorded before any assertion can fail, so @After still cancels its timer.
		launched.add(controller.get());
		return controller.get();
	}

	/** Waits in real time for the timer's next run, then returns once the main looper has run it. */
	private void nextTimerRun(Predator predator) throws InterruptedException
	{
		int before = predator.tick;
		// Ends only when tick changes, so it never returns if the timer has stopped; idle runs
		// what is due on the main looper without moving its clock.
		while (predator.tick == before)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void touch(Predator predator, int... actions)
	{
		for (int action : actions)
			predator.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 200, 300, 0));
	}

	private void press(Predator predator)
	{
		touch(predator, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
	}

	/** What the view draws, one line a bitmap, as Robolectric's canvas describes it. */
	private String drawn(Predator predator)
	{
		Canvas canvas = new Canvas();
		predator.view.draw(canvas);
		return shadowOf(canvas).getDescription();
	}

	private static int bitmapsIn(String drawing)
	{
		// Limit -1 keeps empty pieces at both ends, so there is always one more piece than there
		// are matches: "color\nBitmap for x" gives 2 pieces, which is 1 bitmap.
		return drawing.split("Bitmap for", -1).length - 1;
	}

	private void assertPressResumesAt(Predator predator, int step)
	{
		// Only a down is sent, because resuming happens on the down.
		touch(predator, MotionEvent.ACTION_DOWN);
		assertEquals("on", predator.count_down);
		assertEquals(step, predator.tick);
	}

	private static void assertPadding(View view, int left, int top)
	{
		assertEquals(left, view.getPaddingLeft());
		assertEquals(top, view.getPaddingTop());
	}

	@Test
	public void launchOn480x800DrawsFramePlacesBannerAndStartsTimer() throws Exception
	{
		Predator predator = launch("w480dp-h800dp");
		ViewGroup content = predator.findViewById(android.R.id.content);
		// The content frame's second child wraps the AdView banner.
		ViewGroup bannerLayout = (ViewGroup) content.getChildAt(1);
		assertPadding(content.getChildAt(0), 0, 0);
		assertPadding(bannerLayout, 0, 725);
		assertTrue(bannerLayout.getChildAt(0) instanceof AdView);
		// -16777216 is opaque black: before any press, only the background and the frame are
		// drawn.
		assertEquals("draw color -16777216\n" + FRAME, drawn(predator));

		int before = predator.tick;
		nextTimerRun(predator);
		// The timer runs from launch; tick goes round 1 to 9, so 4 becomes 5, and 9 or 0 becomes
		// 1.
		assertEquals(before % 9 + 1, predator.tick);
	}

	@Test
	public void eachScreenSizeBranchPadsContentAndBanner()
	{
		// Each row gives the qualifiers, then the first child's left and top padding, then the
		// banner layout's left and top padding.
		Object[][] sizes = {
				{"w320dp-h480dp", -50, -45, 0, 0},
				{"w480dp-h854dp", 0, -32, 0, 778},
				{"w540dp-h900dp", 30, 40, 35, 851},
				{"w720dp-h1280dp", 130, 200, 140, 1010},
				{"w800dp-h1280dp", 180, 200, 187, 1010},
				{"w600dp-h1024dp", 170, 200, 250, 1015}};
		for (Object[] size : sizes)
		{
			ViewGroup content = launch((String) size[0]).findViewById(android.R.id.content);
			assertPadding(content.getChildAt(0), (Integer) size[1], (Integer) size[2]);
			assertPadding(content.getChildAt(1), (Integer) size[3], (Integer) size[4]);
		}
	}

	@Test
	public void pressStartsCountdownThatStepsWithSound() throws Exception
	{
		Predator predator = launch("w480dp-h800dp");
		press(predator);
		assertEquals("on", predator.count_down);
		// A press alone draws only the frame; the steps appear on the next timer run.
		assertEquals(1, bitmapsIn(drawn(predator)));

		nextTimerRun(predator);
		assertEquals(1, predator.tick);
		String step1 = drawn(predator);
		// Step 1 draws 28 bitmaps before the frame, and step 2 draws 19.
		assertEquals(29, bitmapsIn(step1));
		assertTrue(step1.endsWith(FRAME));
		// The timer run plays the start sound, moving the player from prepared to started.
		assertEquals(State.STARTED, shadowOf(predator.mp1).getState());

		nextTimerRun(predator);
		assertEquals(2, predator.tick);
		assertEquals(20, bitmapsIn(drawn(predator)));
	}

	@Test
	public void secondPressPausesOnReleaseAndThirdResumes() throws Exception
	{
		Predator predator = launch("w480dp-h800dp");
		press(predator);
		nextTimerRun(predator);
		int step = predator.tick;
		String layout = drawn(predator);

		// The second press pauses on its up, not on its down, and keeps the step in pausedTick.
		touch(predator, MotionEvent.ACTION_DOWN);
		assertEquals("on", predator.count_down);
		touch(predator, MotionEvent.ACTION_UP);
		assertEquals("pause", predator.count_down);
		assertEquals(step, predator.pausedTick);

		// While paused, the timer still moves tick, but the drawing stays that of the kept step.
		nextTimerRun(predator);
		assertNotEquals(step, predator.tick);
		assertEquals(layout, drawn(predator));

		assertPressResumesAt(predator, step);
	}

	@Test
	public void leavingKeepsStepFirstPressBackResumesAndClosingEndsTimer() throws Exception
	{
		Predator predator = launch("w480dp-h800dp");
		press(predator);
		nextTimerRun(predator);
		int step = predator.tick;

		// Stopping pauses the countdown as a second press would, keeping the step.
		controller.pause().stop();
		assertEquals("pause", predator.count_down);
		assertEquals(step, predator.pausedTick);
		nextTimerRun(predator);

		controller.restart().resume();
		assertPressResumesAt(predator, step);

		// Closing ends the timer and releases the player.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
		int closedAt = predator.tick;
		// 1100 ms is more than one timer period of a second, so a live timer would have moved tick
		// by now.
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(closedAt, predator.tick);
		assertEquals(State.END, shadowOf(predator.mp1).getState());
	}

	@Test
	public void branchesOfTouchAndTimer() throws Exception
	{
		Predator predator = launch("w480dp-h800dp");
		// A pause taken at step 0 resumes at 0, not at the step the timer has reached.
		press(predator);
		press(predator);
		assertEquals(0, predator.pausedTick);
		nextTimerRun(predator);
		assertPressResumesAt(predator, 0);

		// A move while the count is odd changes nothing.
		touch(predator, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP);
		assertEquals("on", predator.count_down);
		assertEquals(0, predator.pausedTick);

		// Step 9 wraps to 1 on the next timer run.
		predator.tick = 9;
		nextTimerRun(predator);
		assertEquals(1, predator.tick);
	}

	@Test
	public void optionsMenuHasVibrationAndMuteItems()
	{
		Menu menu = shadowOf(launch("w480dp-h800dp")).getOptionsMenu();
		assertEquals(2, menu.size());
		assertEquals("", menu.findItem(1).getTitle().toString());
		assertEquals("", menu.findItem(2).getTitle().toString());
		assertEquals(R.drawable.vib0, shadowOf(menu.findItem(1).getIcon()).getCreatedFromResId());
		assertEquals(R.drawable.mute0, shadowOf(menu.findItem(2).getIcon()).getCreatedFromResId());
	}

	@Test
	public void vibrationItemTogglesBuzzEachSecond() throws Exception
	{
		Predator predator = launch("w480dp-h800dp");
		Vibrator vibrator = predator.getSystemService(Vibrator.class);
		// The first click turns buzzing on, 500 ms on each timer run.
		assertTrue(shadowOf(predator).clickMenuItem(1));
		press(predator);
		nextTimerRun(predator);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(500, shadowOf(vibrator).getMilliseconds());

		// Clearing the buzz by hand lets the next check show only whether the activity buzzed
		// again.
		vibrator.cancel();
		assertTrue(shadowOf(predator).clickMenuItem(1));
		nextTimerRun(predator);
		assertFalse(shadowOf(vibrator).isVibrating());
	}

	@Test
	public void muteItemSilencesSoundButStillDrawsSteps() throws Exception
	{
		Predator predator = launch("w480dp-h800dp");
		// The handler returns false for the mute item, yet the click still mutes.
		assertFalse(shadowOf(predator).clickMenuItem(2));
		press(predator);
		nextTimerRun(predator);
		assertEquals(1, predator.tick);
		assertEquals(29, bitmapsIn(drawn(predator)));
		// Muted, the timer run leaves the player prepared.
		assertEquals(State.PREPARED, shadowOf(predator.mp1).getState());

		assertFalse(shadowOf(predator).clickMenuItem(2));
		nextTimerRun(predator);
		assertEquals(State.STARTED, shadowOf(predator.mp1).getState());
	}
}
