// Stand-in for the old AdMob banner SDK's AdView, which no package registry serves: a plain grey
// bar of the banner's size in place of an ad. It loads and shows no ads.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View
{
	private final AdSize adSize;

	/**
	 * adUnitId is ignored here; the real AdView uses it to request ads.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId)
	{
		super(activity);
		this.adSize = adSize;
		setBackgroundColor(Color.GRAY);
	}

	/** The stand-in has no ad service to ask, so nothing is loaded. */
	public void loadAd(AdRequest request)
	{
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
	}
}
