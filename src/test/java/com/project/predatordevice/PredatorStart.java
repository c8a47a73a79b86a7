/*
 * Drives the Predator activity with the comma-separated actions from the actions property and
 * prints its state after each one. The start sound is registered with ShadowMediaPlayer, and the
 * optional qualifiers are applied, before the activity is built. Every action works on the same
 * activity through its view, its menu, the lifecycle controller or the main looper. The timer is
 * cancelled before the whole window is drawn into target/screen.png.
 */
package com.project.predatordevice;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app: the real Predator runs under Robolectric, which stands in for the phone, and the
 * actions in -Dactions play the user's part. Not a test: Surefire's default patterns leave it out.
 * mvn -q test -Dtest=PredatorStart -Dactions="touch, wait 3, touch, wait 1, menu 1" [-Dqualifiers=w720dp-h1280dp]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PredatorStart
{
	@Test
	public void run() throws Exception
	{
		// MediaInfo(300, 0) gives the sound a 300 ms length and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.project.predatordevice/" + R.raw.start),
				new ShadowMediaPlayer.MediaInfo(300, 0));
		if (System.getProperty("qualifiers") != null)
			RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
		// setup() takes the activity through create, start, postCreate, resume and visible, so the
		// view and the timer exist before the first action.
		ActivityController<Predator> controller = Robolectric.buildActivity(Predator.class).setup();
		Predator app = controller.get();
		System.out.println("start: " + state(app));
		// A missing property splits into one empty action, and "wait 3" splits into the words wait
		// and 3.
		for (String action : System.getProperty("actions", "").split(","))
		{
			String[] words = action.trim().split("\\s+");
			switch (words[0])
			{
				case "":
					// continue also skips the state line below, so blank entries print nothing.
					continue;
				case "touch":
					for (int event : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
						app.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, event, 200, 300, 0));
					break;
				// wait N counts N changes of tick, not seconds; a missing or non-numeric N throws.
				case "wait":
					// Each timer run moves tick on; the phone's clock follows the real one, so the
					// sound and the buzz of each second play out.
					for (int runs = Integer.parseInt(words[1]); runs > 0; runs--)
						for (int before = app.tick; app.tick == before; )
						{
							Thread.sleep(10);
							// idleFor runs what the timer posted to the paused main looper and
							// moves the looper's clock on by the same 10 ms.
							shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
						}
					break;
				case "menu":
					shadowOf(app).clickMenuItem(Integer.parseInt(words[1]));
					break;
				case "leave":
					controller.pause().stop();
					break;
				case "back":
					// A touch is still needed to resume the countdown, as PredatorTest shows.
					controller.restart().resume();
					break;
				default:
					// Assert.fail throws, which would skip the cancel below, so the timer is
					// stopped first.
					app.timer.cancel();
					Assert.fail("unknown action '" + action.trim() + "': use touch, wait N, menu N, leave or back");
			}
			System.out.println(action.trim() + ": " + state(app));
		}
		app.timer.cancel();

		View window = app.getWindow().getDecorView();
		// NATIVE graphics mode makes this draw real pixels at the window's laid-out size.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (OutputStream out = new FileOutputStream("target/screen.png"))
		{
			// PNG is lossless, so Android ignores the quality of 100.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen written to target/screen.png");
	}

	private static String state(Predator app)
	{
		// Off shows only the frame; a pause shows the step it was taken at.
		int step = "off".equals(app.count_down) ? 0 : "pause".equals(app.count_down) ? app.pausedTick : app.tick;
		// getMilliseconds is the length asked for by the last vibrate call.
		Vibrator vibrator = app.getSystemService(Vibrator.class);
		return "countdown " + app.count_down + ", step " + step + ", sound " + app.music_start
				+ " (player " + shadowOf(app.mp1).getState() + "), vibration " + app.vib_start
				+ " (last " + shadowOf(vibrator).getMilliseconds() + " ms" + (shadowOf(vibrator).isVibrating() ? ", buzzing)" : ")");
	}
}
