/*
 * Shows a looping animation of bitmap pieces under a device frame, one frame per second, with a
 * banner ad placed by exact screen resolution. onCreate builds the layout and PredatorView, whose
 * constructor also creates the media player, then starts a timer whose task posts to the handler
 * each second to redraw, advance tick, and play sound and vibrate while count_down is "on".
 * Touches on the view switch count_down between "on" and "pause" by the parity of touchCount, and
 * onPause freezes the current tick; onDraw picks the frame from tick while running and from
 * pausedTick while paused. The options menu toggles vibration and music, and music_start also
 * picks which of two per-tick frame sets onDraw uses. All of this state is kept in activity fields
 * shared by the activity, the posted runnable and the inner view, which all run on the thread the
 * handler is bound to.
 */
package com.project.predatordevice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

public class Predator extends Activity
{
	/**
	 * Built with the activity, so it is bound to the looper of the thread that constructs the
	 * activity, which for an Android activity is the main thread; the timer task posts through it
	 * so that redraws and field updates happen on that thread rather than on the timer's own
	 * thread.
	 */
	Handler handler = new Handler();
	/**
	 * Created in onCreate before the timer is scheduled; building it also assigns mp1, so it must
	 * come before anything that uses the player.
	 */
	PredatorView view;
	/**
	 * Assigned by the PredatorView constructor with the activity as context, started by the timer
	 * runnable while count_down and music_start are both "on", and released in onDestroy.
	 */
	MediaPlayer mp1;
	/**
	 * Scheduled in onCreate at a one second period and cancelled only in onDestroy, so it keeps
	 * firing while the activity is paused.
	 */
	Timer timer;
	/**
	 * Pixel width of the display from DisplayMetrics; together with Height it is read only to
	 * choose the ad layout branch in onCreate.
	 */
	int Width;
	int Height;
	int width;
	/**
	 * Holds "off" until the first press, then "on" while running and "pause" while frozen. Every
	 * assignment uses a string literal and every check compares with ==, which matches because
	 * identical literals share one interned instance; a value built at run time would match none
	 * of the checks.
	 */
	String count_down = "off";
	/**
	 * Advanced by the timer every second in every state and wrapped inside the same callback, so
	 * after each callback it holds 1 to 9; it is 0 only before the first callback or right after a
	 * start that had no saved pausedTick.
	 */
	int tick = 0;
	/**
	 * Presses counted since the last onPause; an odd count means the latest press started or
	 * resumed the animation, an even count means the current touch will pause it.
	 */
	int touchCount = 0;
	/**
	 * Copy of tick taken when pausing, used both to choose the frozen frame in onDraw and to
	 * restore tick on the next start; it stays 0 until the first pause.
	 */
	int pausedTick = 0;
	int level = 0;
	/**
	 * Toggle pair read by music(); music() only ever writes last_start, so the comparison flips
	 * between unequal and equal on successive calls.
	 */
	Boolean start = true, last_start = false;
	/**
	 * Starts "on"; besides gating the sound in the timer runnable, it selects which of the two
	 * running frame sets onDraw draws.
	 */
	String music_start = "on";
	/**
	 * Toggle pair read by vib(); vib() only writes v_last_start. Both hold boxed Booleans, and
	 * autoboxed literals are the shared Boolean.TRUE and Boolean.FALSE instances, so the != in
	 * vib() compares those two objects.
	 */
	Boolean v_start = true, v_last_start = false;
	/**
	 * Starts "off", so the device does not vibrate until the first tap on the vibration menu item.
	 */
	String vib_start= "off";
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The display size read here decides, by exact pixel match, where the view and the ad
		// banner are offset.
		WindowManager wm = getWindowManager();
		
		Display display = wm.getDefaultDisplay();
		
		DisplayMetrics displayMetrics = new DisplayMetrics(); 
		display.getMetrics(displayMetrics); 
        
		// widthPixels and heightPixels are raw pixels, so the branches below compare against
		// physical pixel sizes such as 480 by 800, not density-independent units.
		Width = displayMetrics.widthPixels;
        Height = displayMetrics.heightPixels;
        
        // The view is created with the application context, but its constructor creates mp1 with
        // the activity as context; this call must run before the timer is scheduled and before
        // onDestroy can release the player.
        view = new PredatorView(getApplication());
        LinearLayout mainLayout = new LinearLayout(this);
        setContentView(mainLayout);
        // The view uses wrap-content size inside a plain LinearLayout; the padding each branch
        // below sets on mainLayout moves the whole drawing, since onDraw uses fixed pixel
        // coordinates.
        mainLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        
        //Some very messy adMob codes.
        if((Width <= 320) && (Height <= 480))
        {
        	// Any screen at most 320 pixels wide and 480 tall lands here; the negative padding
        	// pulls the drawing 50 pixels left and 45 pixels up, and the ad layout gets no
        	// padding, so the banner sits at the top-left corner over the view.
        	mainLayout.setPadding(-50, -45, 0, 0);
        	// The banner is wrapped in its own LinearLayout and added with addContentView, which
        	// layers it over mainLayout; the top padding of that wrapper is what sets the banner's
        	// vertical position.
        	AdView adview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
            adview.loadAd(new AdRequest());
            LinearLayout mainLay1 = new LinearLayout(this);
            mainLay1.addView(adview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mainLay1.setPadding(0, 0, 0, 0);
            addContentView(mainLay1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else if((Width == 480) && (Height == 800)){
			// Exactly 480 by 800 keeps the drawing at the origin; the banner's wrapper is padded
			// 725 pixels down, which leaves 75 of the 800 pixels from the banner's top edge to the
			// bottom of the screen.
			mainLayout.setPadding(0, 0, 0, 0);
        	AdView adview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
            adview.loadAd(new AdRequest());
            LinearLayout mainLay1 = new LinearLayout(this);
            mainLay1.addView(adview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mainLay1.setPadding(0, 725, 0, 0);
            addContentView(mainLay1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else if((Width == 480) && (Height == 854)){
			// Exactly 480 by 854 lifts the drawing 32 pixels; the banner starts 778 pixels down,
			// 76 pixels above the 854-pixel bottom edge.
			mainLayout.setPadding(0, -32, 0, 0);
        	AdView adview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
            adview.loadAd(new AdRequest());
            LinearLayout mainLay1 = new LinearLayout(this);
            mainLay1.addView(adview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mainLay1.setPadding(0, 778, 0, 0);
            addContentView(mainLay1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else if((Width == 540) || (Height == 960)){
        	// This branch tests with || rather than &&, so any screen 540 pixels wide or 960 tall
        	// reaches it unless an earlier branch matched, for example 540 by 888 or 640 by 960;
        	// the drawing shifts 30 right and 40 down and the banner sits at 35 across, 851 down.
        	mainLayout.setPadding(30, 40, 0, 0);
        	AdView adview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
            adview.loadAd(new AdRequest());
            LinearLayout mainLay1 = new LinearLayout(this);
            mainLay1.addView(adview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mainLay1.setPadding(35, 851, 0, 0);
            addContentView(mainLay1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else if((Width == 720) && (Height == 1280) ){
            // Exactly 720 by 1280 moves the drawing 130 right and 200 down to sit it further into
            // the larger screen, with the banner at 140 across and 1010 down.
            mainLayout.setPadding(130, 200, 0, 0);
        	AdView adview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
            adview.loadAd(new AdRequest());
            LinearLayout mainLay1 = new LinearLayout(this);
            mainLay1.addView(adview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mainLay1.setPadding(140, 1010, 0, 0);
            addContentView(mainLay1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else if((Width == 800) && (Height == 1280) ){
            // Exactly 800 by 1280 uses a wider left offset of 180 for the drawing and 187 for the
            // banner, keeping the same vertical offsets as the 720-wide branch.
            mainLayout.setPadding(180, 200, 0, 0);
        	AdView adview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
            adview.loadAd(new AdRequest());
            LinearLayout mainLay1 = new LinearLayout(this);
            mainLay1.addView(adview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mainLay1.setPadding(187, 1010, 0, 0);
            addContentView(mainLay1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else{
            // Every other resolution, such as 1080 by 1920, gets the same fixed offsets, 170 by
            // 200 for the drawing and 250 by 1015 for the banner, whatever its actual size.
            mainLayout.setPadding(170, 200, 0, 0);
        	AdView adview = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
            adview.loadAd(new AdRequest());
            LinearLayout mainLay1 = new LinearLayout(this);
            mainLay1.addView(adview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mainLay1.setPadding(250, 1015, 0, 0);
            addContentView(mainLay1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
		
        // Passing false makes the timer's thread a non-daemon thread; the task is scheduled with
        // zero delay and a 1000 ms period, so the first run is immediate and later runs follow
        // roughly each second.
        timer = new Timer(false);
        timer.schedule(new TimerTask()
        {
			@Override
			public void run()
			{
				// TimerTask.run executes on the timer's thread, so the work is posted to the
				// handler; that keeps invalidate and every read or write of the shared fields on
				// the same thread as onTouchEvent and onDraw.
				handler.post(new Runnable()
				{
					@Override
					public void run()
					{
						// invalidate only schedules a redraw; onDraw runs after this runnable
						// returns, so the frame it draws reflects the tick value after the
						// increment and wrap below.
						view.invalidate();
						// tick advances here whether count_down is "off", "on" or "pause"; while
						// paused the screen is held by pausedTick instead, so the live tick keeps
						// moving underneath.
						tick++;
						// While running with music on, playback of mp1 is requested once per tick.
						if((count_down == "on") && (music_start == "on"))
							mp1.start();
		                	
						// While running with vibration on, each tick starts a 500 ms vibration, so
						// the device buzzes for about half of every one second period.
						if((count_down == "on") && (vib_start == "on"))
							((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
		                	
						// The wrap happens after the increment in the same callback: tick 9
						// becomes 10 and is then reset to 1, so the running sequence seen by
						// onDraw is 1, 2, through 9, then 1 again.
						if(tick >= 10)
		                        tick = 1;
					}
				});
			}
        }, 0, 1000);
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		// Zeroing the count makes the next press count 1, which is odd, so after returning to the
		// activity the first touch resumes instead of being taken as a second press.
		touchCount = 0;
		// Freezing on the tick at the moment of leaving lets onDraw show that frame and lets the
		// next press resume from it.
		pausedTick = tick;
		// Switching to "pause" stops the per-tick sound and vibration, which both require "on",
		// even though the timer keeps running.
		count_down = "pause";
	}
	
	@Override
	protected void onDestroy()
	{
		// The timer runs on through pauses, so it ends here with the player, which each new
		// activity instance creates again.
		timer.cancel();
		// mp1 was created by the PredatorView constructor during onCreate; cancelling the timer
		// first stops further timer runs from posting new start calls for this player.
		mp1.release();
		super.onDestroy();
	}
	
	/**
	 * Item ids matched in onOptionsItemSelected: 1 is the vibration toggle and 2 the music toggle.
	 */
	private static final int MENU1 = 1;
	private static final int MENU2 = 2;
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		// Items are added with empty titles, so each is shown by its icon only; the icons set here
		// are fixed and do not change with the toggle state.
		menu.add(Menu.NONE, MENU1, Menu.NONE, "").setIcon(R.drawable.vib0);
		menu.add(Menu.NONE, MENU2, Menu.NONE, "").setIcon(R.drawable.mute0);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Each id sets result before the switch ends, so the method returns true only for the
		// vibration item.
		boolean result;
		switch (item.getItemId())
		{
			case MENU1:
				// Toggles vib_start between "on" and "off"; the new value takes effect on the next
				// timer tick.
				vib();
				result = true;
			break;
				
			case MENU2:
				music();
				// falls through: the mute item reports itself as not handled
			default:
				// Any id other than the two added here, and the mute item after its fall-through,
				// reports not handled.
				result = false;
			break;
		}
		return result;
	}
	
	//vibration.
	private void vib()
	{
		// Trace from the start: v_start true, v_last_start false, so the first call copies true
		// and sets "on"; the second finds both true, resets v_last_start to false and sets "off";
		// the third repeats the first, and so on.
		if(v_start != v_last_start)
		{
			v_last_start = v_start;
			vib_start = "on";
		}else{
			v_last_start = false;
			vib_start = "off";
		}
	}
	
	//mute the music.
	private void music()
	{
		// Trace from the start: start true, last_start false, so the first call copies true and
		// sets "off"; the second finds both true, sets "on" and resets last_start to false, so
		// music is on by default and alternates with each call.
		if(start != last_start)
		{
			last_start = start;
			music_start = "off";
		}else{
			music_start = "on";
			last_start = false;
		}
	}
	
	/**
	 * Inner view that reads and writes the enclosing activity's fields directly; it holds no
	 * animation state of its own beyond the decoded bitmaps.
	 */
	class PredatorView extends View
	{
		/**
		 * The five bitmaps are decoded once, when the view is built; field initializers run after
		 * super(context), so getResources already has a context to read from.
		 */
		private Bitmap pieceBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.p1);
		private Bitmap pieceBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.p2);
		private Bitmap pieceBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.p3);
		private Bitmap pieceBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.p4);
		/**
		 * The device frame drawn at 0 across, 2 pixels up, after the pieces of each frame, so it
		 * covers them wherever it is opaque.
		 */
		private Bitmap deviceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.device00);
		
		public PredatorView(Context context)
		{
			super(context);
	        // The player is created with the activity as context and stored in the activity's mp1
	        // field; onDestroy releases it without a null check, which relies on this constructor
	        // having run in onCreate.
	        mp1 = MediaPlayer.create(Predator.this, R.raw.start);
		}
		
		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			// Only the press itself counts; move, release and any other action fall to the else
			// branch and are read against the count left by the last press.
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				// Parity of this count decides the effect: press 1 starts, press 2 pauses on its
				// following events, press 3 resumes, and so on.
				touchCount++;
				if((touchCount % 2) != 0)   //start or resume the countdown.
				{
					count_down = "on";
					// tick is reset to 0 and then replaced by the saved frame when there is one;
					// for example, paused at 6, the next odd press sets tick to 6 and the
					// following timer callback shows 7.
					tick = 0;
					if(pausedTick != 0)
						tick = pausedTick;
				}
			}else{
				// With an even count this runs for every later event of the second press,
				// including each move, so holding and dragging keeps copying the live tick into
				// pausedTick until the finger lifts; the release after an odd press changes
				// nothing.
				if((touchCount % 2) == 0)   //pause the countdown.
				{
					count_down = "pause";
					pausedTick = tick;
				}
			}
			// Returning true consumes the gesture; without it the view would not receive the move
			// and release events that the pause step depends on.
			return true;
		}
		
		@Override
		protected void onDraw(Canvas canvas)
		{
			// Each call repaints the whole canvas, so the black fill clears the previous frame
			// before any piece is drawn.
			canvas.drawColor(Color.BLACK);
			//Draw the pieces for the current tick, then the device frame on top.
			if(count_down == "off" || tick == 0)
				canvas.drawBitmap(deviceBitmap, 0, -2, null);
			// While running, the frame follows the live tick; with tick 0, right after a start
			// with no saved frame, no block below matches and only the device frame from the check
			// above appears.
			if(count_down == "on")
			{
				// music_start is only ever assigned "on" or "off", so exactly one of the two
				// per-tick sets runs while the animation is running.
				if(music_start == "on")
				{
					// Pieces sit at fixed pixel positions in four bands, near y 74 to 125, 253 to
					// 292, 408 to 460 and 578 to 617, across x 111 to 263; the tick 1 frame draws
					// 8, 6, 8 and 6 pieces in those bands, 28 in all.
					if(tick == 1)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap2, 154, 125, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap2, 250, 74, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 408, null);
						canvas.drawBitmap(pieceBitmap2, 154, 460, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 2 frame draws 19 pieces: 7 in the top band, only the 3 right-hand
					// ones in the second, 6 in the third and 3 in the bottom band.
					if(tick == 2)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap2, 250, 74, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 408, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 3 frame draws 19 pieces, 5, 5, 6 and 3 by band; its top band keeps
					// only the pieces from x 111 to 166.
					if(tick == 3)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap2, 154, 125, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap2, 250, 460, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 4 frame draws 21 pieces; the four statements from x 111 at y 610
					// onward belong to the bottom band even though they follow the third band
					// without a blank line.
					if(tick == 4)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap2, 250, 125, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 460, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 5 frame draws 20 pieces and has no piece at x 111 in the top band,
					// unlike every other running frame of this set from 1 to 4.
					if(tick == 5)
					{
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap2, 250, 74, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 408, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap2, 250, 460, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 6 frame draws 20 pieces, 6, 4, 6 and 4 by band.
					if(tick == 6)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap2, 154, 125, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 460, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 7 frame draws 21 pieces; its bottom band omits the piece at x 263,
					// y 610.
					if(tick == 7)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 460, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 8 frame draws 22 pieces, with the full 6 in the bottom band and
					// only 3 in the second.
					if(tick == 8)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap2, 154, 125, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 9 frame draws 22 pieces; after it the timer wraps tick back to 1,
					// so this is the last running frame before the cycle repeats.
					if(tick == 9)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 408, null);
						canvas.drawBitmap(pieceBitmap2, 154, 460, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// This block is chosen only when tick equals 10 at draw time; it draws 20
					// pieces, 4, 6, 5 and 5 by band.
					if(tick == 10)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
				}
				// The muted set is keyed on tick in the same way, with one block per value from 1
				// to 10, so a change to a frame of the music-on set has its counterpart here.
				if(music_start == "off")
				{
					// The tick 1 frame of this set draws 28 pieces, 8, 6, 8 and 6 by band, the
					// same counts as tick 1 of the music-on set.
					if(tick == 1)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap2, 154, 125, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap2, 250, 74, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 408, null);
						canvas.drawBitmap(pieceBitmap2, 154, 460, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// The tick 2 frame of this set draws 19 pieces, 7, 3, 6 and 3 by band.
					if(tick == 2)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap2, 250, 74, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 408, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					if(tick == 3)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap2, 154, 125, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap2, 250, 460, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// As in the music-on set, the statements from x 111 at y 610 onward in this
					// block draw the bottom band without a separating blank line.
					if(tick == 4)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap2, 250, 125, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 460, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					if(tick == 5)
					{
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap2, 250, 74, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 408, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap2, 250, 460, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					if(tick == 6)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap2, 154, 125, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 460, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					if(tick == 7)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 460, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					if(tick == 8)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap2, 154, 125, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap4, 208, 578, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					if(tick == 9)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap3, 166, 83, null);
						canvas.drawBitmap(pieceBitmap4, 166, 124, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						canvas.drawBitmap(pieceBitmap1, 263, 115, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 450, null);
						canvas.drawBitmap(pieceBitmap2, 154, 408, null);
						canvas.drawBitmap(pieceBitmap2, 154, 460, null);
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 166, 457, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
					// This block is chosen only when tick equals 10 at draw time, and ends the
					// muted set.
					if(tick == 10)
					{
						canvas.drawBitmap(pieceBitmap1, 111, 115, null);
						canvas.drawBitmap(pieceBitmap2, 154, 74, null);
						canvas.drawBitmap(pieceBitmap4, 208, 83, null);
						canvas.drawBitmap(pieceBitmap3, 208, 124, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 285, null);
						canvas.drawBitmap(pieceBitmap3, 166, 253, null);
						canvas.drawBitmap(pieceBitmap4, 166, 292, null);
						canvas.drawBitmap(pieceBitmap4, 208, 253, null);
						canvas.drawBitmap(pieceBitmap3, 208, 292, null);
						canvas.drawBitmap(pieceBitmap1, 263, 285, null);
						
						canvas.drawBitmap(pieceBitmap3, 166, 418, null);
						canvas.drawBitmap(pieceBitmap4, 208, 418, null);
						canvas.drawBitmap(pieceBitmap3, 208, 457, null);
						canvas.drawBitmap(pieceBitmap2, 250, 408, null);
						canvas.drawBitmap(pieceBitmap1, 263, 450, null);
						
						canvas.drawBitmap(pieceBitmap1, 111, 610, null);
						canvas.drawBitmap(pieceBitmap3, 166, 578, null);
						canvas.drawBitmap(pieceBitmap4, 166, 617, null);
						canvas.drawBitmap(pieceBitmap3, 208, 617, null);
						canvas.drawBitmap(pieceBitmap1, 263, 610, null);
						
						canvas.drawBitmap(deviceBitmap, 0, -2, null);
					}
				}
			}
			// While paused, the frame comes from pausedTick rather than the live tick, which the
			// timer keeps advancing, and music_start is not consulted; if pausedTick is 0, no
			// block matches and only the black fill shows, plus the device frame if tick is still
			// 0.
			if(count_down == "pause")
			{
				// The frozen frame for pausedTick 1 draws 28 pieces, 8, 6, 8 and 6 by band, the
				// same counts as the running tick 1 frames.
				if(pausedTick == 1)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap2, 154, 74, null);
					canvas.drawBitmap(pieceBitmap2, 154, 125, null);
					canvas.drawBitmap(pieceBitmap3, 166, 83, null);
					canvas.drawBitmap(pieceBitmap4, 166, 124, null);
					canvas.drawBitmap(pieceBitmap4, 208, 83, null);
					canvas.drawBitmap(pieceBitmap2, 250, 74, null);
					canvas.drawBitmap(pieceBitmap1, 263, 115, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 285, null);
					canvas.drawBitmap(pieceBitmap3, 166, 253, null);
					canvas.drawBitmap(pieceBitmap4, 166, 292, null);
					canvas.drawBitmap(pieceBitmap4, 208, 253, null);
					canvas.drawBitmap(pieceBitmap3, 208, 292, null);
					canvas.drawBitmap(pieceBitmap1, 263, 285, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 450, null);
					canvas.drawBitmap(pieceBitmap2, 154, 408, null);
					canvas.drawBitmap(pieceBitmap2, 154, 460, null);
					canvas.drawBitmap(pieceBitmap3, 166, 418, null);
					canvas.drawBitmap(pieceBitmap4, 166, 457, null);
					canvas.drawBitmap(pieceBitmap4, 208, 418, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap3, 166, 578, null);
					canvas.drawBitmap(pieceBitmap4, 166, 617, null);
					canvas.drawBitmap(pieceBitmap4, 208, 578, null);
					canvas.drawBitmap(pieceBitmap3, 208, 617, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// The frozen frame for pausedTick 2 draws 19 pieces, 7, 3, 6 and 3 by band.
				if(pausedTick == 2)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap3, 166, 83, null);
					canvas.drawBitmap(pieceBitmap4, 166, 124, null);
					canvas.drawBitmap(pieceBitmap4, 208, 83, null);
					canvas.drawBitmap(pieceBitmap3, 208, 124, null);
					canvas.drawBitmap(pieceBitmap2, 250, 74, null);
					canvas.drawBitmap(pieceBitmap1, 263, 115, null);
					
					canvas.drawBitmap(pieceBitmap4, 208, 253, null);
					canvas.drawBitmap(pieceBitmap3, 208, 292, null);
					canvas.drawBitmap(pieceBitmap1, 263, 285, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 450, null);
					canvas.drawBitmap(pieceBitmap2, 154, 408, null);
					canvas.drawBitmap(pieceBitmap4, 166, 457, null);
					canvas.drawBitmap(pieceBitmap4, 208, 418, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap3, 166, 578, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// The frozen frame for pausedTick 3 draws 19 pieces, 5, 5, 6 and 3 by band.
				if(pausedTick == 3)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap2, 154, 74, null);
					canvas.drawBitmap(pieceBitmap2, 154, 125, null);
					canvas.drawBitmap(pieceBitmap3, 166, 83, null);
					canvas.drawBitmap(pieceBitmap4, 166, 124, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 285, null);
					canvas.drawBitmap(pieceBitmap3, 166, 253, null);
					canvas.drawBitmap(pieceBitmap4, 208, 253, null);
					canvas.drawBitmap(pieceBitmap3, 208, 292, null);
					canvas.drawBitmap(pieceBitmap1, 263, 285, null);
					
					canvas.drawBitmap(pieceBitmap3, 166, 418, null);
					canvas.drawBitmap(pieceBitmap4, 208, 418, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap2, 250, 408, null);
					canvas.drawBitmap(pieceBitmap2, 250, 460, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap4, 166, 617, null);
					canvas.drawBitmap(pieceBitmap4, 208, 578, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// The frozen frame for pausedTick 4 draws 21 pieces, with its bottom band again
				// following the third band without a blank line.
				if(pausedTick == 4)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap2, 154, 74, null);
					canvas.drawBitmap(pieceBitmap4, 166, 124, null);
					canvas.drawBitmap(pieceBitmap3, 208, 124, null);
					canvas.drawBitmap(pieceBitmap2, 250, 125, null);
					canvas.drawBitmap(pieceBitmap1, 263, 115, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 285, null);
					canvas.drawBitmap(pieceBitmap3, 166, 253, null);
					canvas.drawBitmap(pieceBitmap4, 208, 253, null);
					canvas.drawBitmap(pieceBitmap1, 263, 285, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 450, null);
					canvas.drawBitmap(pieceBitmap2, 154, 460, null);
					canvas.drawBitmap(pieceBitmap3, 166, 418, null);
					canvas.drawBitmap(pieceBitmap4, 166, 457, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap3, 166, 578, null);
					canvas.drawBitmap(pieceBitmap4, 166, 617, null);
					canvas.drawBitmap(pieceBitmap4, 208, 578, null);
					canvas.drawBitmap(pieceBitmap3, 208, 617, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// The frozen frame for pausedTick 5 draws 20 pieces, 4, 4, 8 and 4 by band.
				if(pausedTick == 5)
				{
					canvas.drawBitmap(pieceBitmap4, 166, 124, null);
					canvas.drawBitmap(pieceBitmap3, 208, 124, null);
					canvas.drawBitmap(pieceBitmap2, 250, 74, null);
					canvas.drawBitmap(pieceBitmap1, 263, 115, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 285, null);
					canvas.drawBitmap(pieceBitmap3, 166, 253, null);
					canvas.drawBitmap(pieceBitmap4, 166, 292, null);
					canvas.drawBitmap(pieceBitmap3, 208, 292, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 450, null);
					canvas.drawBitmap(pieceBitmap2, 154, 408, null);
					canvas.drawBitmap(pieceBitmap4, 166, 457, null);
					canvas.drawBitmap(pieceBitmap4, 208, 418, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap2, 250, 408, null);
					canvas.drawBitmap(pieceBitmap2, 250, 460, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap4, 166, 617, null);
					canvas.drawBitmap(pieceBitmap3, 208, 617, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// The frozen frame for pausedTick 6 draws 20 pieces, 6, 4, 6 and 4 by band.
				if(pausedTick == 6)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap2, 154, 74, null);
					canvas.drawBitmap(pieceBitmap2, 154, 125, null);
					canvas.drawBitmap(pieceBitmap3, 166, 83, null);
					canvas.drawBitmap(pieceBitmap4, 208, 83, null);
					canvas.drawBitmap(pieceBitmap1, 263, 115, null);
					
					canvas.drawBitmap(pieceBitmap3, 166, 253, null);
					canvas.drawBitmap(pieceBitmap4, 208, 253, null);
					canvas.drawBitmap(pieceBitmap3, 208, 292, null);
					canvas.drawBitmap(pieceBitmap1, 263, 285, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 450, null);
					canvas.drawBitmap(pieceBitmap2, 154, 460, null);
					canvas.drawBitmap(pieceBitmap4, 166, 457, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap2, 250, 408, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap3, 166, 578, null);
					canvas.drawBitmap(pieceBitmap4, 208, 578, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// The frozen frame for pausedTick 7 draws 21 pieces, 6, 4, 7 and 4 by band.
				if(pausedTick == 7)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap3, 166, 83, null);
					canvas.drawBitmap(pieceBitmap4, 166, 124, null);
					canvas.drawBitmap(pieceBitmap4, 208, 83, null);
					canvas.drawBitmap(pieceBitmap3, 208, 124, null);
					canvas.drawBitmap(pieceBitmap1, 263, 115, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 285, null);
					canvas.drawBitmap(pieceBitmap3, 166, 253, null);
					canvas.drawBitmap(pieceBitmap4, 208, 253, null);
					canvas.drawBitmap(pieceBitmap1, 263, 285, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 450, null);
					canvas.drawBitmap(pieceBitmap3, 166, 418, null);
					canvas.drawBitmap(pieceBitmap4, 166, 457, null);
					canvas.drawBitmap(pieceBitmap4, 208, 418, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap2, 250, 460, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap3, 166, 578, null);
					canvas.drawBitmap(pieceBitmap4, 166, 617, null);
					canvas.drawBitmap(pieceBitmap3, 208, 617, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// The frozen frame for pausedTick 8 draws 22 pieces, 7, 3, 6 and 6 by band.
				if(pausedTick == 8)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap2, 154, 74, null);
					canvas.drawBitmap(pieceBitmap2, 154, 125, null);
					canvas.drawBitmap(pieceBitmap3, 166, 83, null);
					canvas.drawBitmap(pieceBitmap4, 166, 124, null);
					canvas.drawBitmap(pieceBitmap4, 208, 83, null);
					canvas.drawBitmap(pieceBitmap1, 263, 115, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 285, null);
					canvas.drawBitmap(pieceBitmap4, 166, 292, null);
					canvas.drawBitmap(pieceBitmap3, 208, 292, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 450, null);
					canvas.drawBitmap(pieceBitmap3, 166, 418, null);
					canvas.drawBitmap(pieceBitmap4, 208, 418, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap2, 250, 408, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap3, 166, 578, null);
					canvas.drawBitmap(pieceBitmap4, 166, 617, null);
					canvas.drawBitmap(pieceBitmap4, 208, 578, null);
					canvas.drawBitmap(pieceBitmap3, 208, 617, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// The frozen frame for pausedTick 9 draws 22 pieces, 7, 4, 7 and 4 by band.
				if(pausedTick == 9)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap2, 154, 74, null);
					canvas.drawBitmap(pieceBitmap3, 166, 83, null);
					canvas.drawBitmap(pieceBitmap4, 166, 124, null);
					canvas.drawBitmap(pieceBitmap4, 208, 83, null);
					canvas.drawBitmap(pieceBitmap3, 208, 124, null);
					canvas.drawBitmap(pieceBitmap1, 263, 115, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 285, null);
					canvas.drawBitmap(pieceBitmap4, 166, 292, null);
					canvas.drawBitmap(pieceBitmap4, 208, 253, null);
					canvas.drawBitmap(pieceBitmap1, 263, 285, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 450, null);
					canvas.drawBitmap(pieceBitmap2, 154, 408, null);
					canvas.drawBitmap(pieceBitmap2, 154, 460, null);
					canvas.drawBitmap(pieceBitmap3, 166, 418, null);
					canvas.drawBitmap(pieceBitmap4, 166, 457, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap4, 166, 617, null);
					canvas.drawBitmap(pieceBitmap3, 208, 617, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
				// pausedTick is copied from tick, so this block is chosen only when tick was 10 at
				// the moment of pausing; it draws 20 pieces, 4, 6, 5 and 5 by band.
				if(pausedTick == 10)
				{
					canvas.drawBitmap(pieceBitmap1, 111, 115, null);
					canvas.drawBitmap(pieceBitmap2, 154, 74, null);
					canvas.drawBitmap(pieceBitmap4, 208, 83, null);
					canvas.drawBitmap(pieceBitmap3, 208, 124, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 285, null);
					canvas.drawBitmap(pieceBitmap3, 166, 253, null);
					canvas.drawBitmap(pieceBitmap4, 166, 292, null);
					canvas.drawBitmap(pieceBitmap4, 208, 253, null);
					canvas.drawBitmap(pieceBitmap3, 208, 292, null);
					canvas.drawBitmap(pieceBitmap1, 263, 285, null);
					
					canvas.drawBitmap(pieceBitmap3, 166, 418, null);
					canvas.drawBitmap(pieceBitmap4, 208, 418, null);
					canvas.drawBitmap(pieceBitmap3, 208, 457, null);
					canvas.drawBitmap(pieceBitmap2, 250, 408, null);
					canvas.drawBitmap(pieceBitmap1, 263, 450, null);
					
					canvas.drawBitmap(pieceBitmap1, 111, 610, null);
					canvas.drawBitmap(pieceBitmap3, 166, 578, null);
					canvas.drawBitmap(pieceBitmap4, 166, 617, null);
					canvas.drawBitmap(pieceBitmap3, 208, 617, null);
					canvas.drawBitmap(pieceBitmap1, 263, 610, null);
					
					canvas.drawBitmap(deviceBitmap, 0, -2, null);
				}
			}
		}
	}
}
