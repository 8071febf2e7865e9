/*
 * Shows a full-screen splash for three seconds, then builds the main screen: a list of three chart
 * rows whose image, title and artist come from the first entry of each chart in
 * ChartLoader.myxData. onCreate shows the splash, and its show listener calls LoadWindow, which
 * only creates winHandler and refreshData; a message to winHandler then inflates the layout,
 * starts ads and the wait dialog, and wires headHandler to report back through webHandler. Arrow
 * clicks and the clear-cache menu send 0, 1 or 2 to headHandler, and returning from
 * ChartListActivity refreshes the rows.
 */
package com.velvifen.myxph;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.abs.facebook.FBManager;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.ArrayList;

public class HomeActivity extends Activity {
	public static Resources res;
	/**
	 * div is recomputed through Utils.getVh: with 0 when the main window is built, 1 in landscape
	 * and 2 in portrait.
	 */
	public static int layout, layout2, ctr = 0, div = 0;
	static int th;
	ChartCategoryAdapter arrayAdapter;
	public static GoogleAnalyticsTracker tracker;

	private AdManager ads;
	ProgressDialog dialogWait;
	ListView lstTop3;
	ArrayList<ChartCategory> top3s = null;
	static RelativeLayout toolbar;
	Handler adsSplashHandler, refreshData, winHandler, headHandler, webHandler;
	GestureDetector gdt;
	/**
	 * Raw screen Y of the latest touch on the list; the touch listener writes it before the click
	 * fires, and the click places its toast with it.
	 */
	int lastClickedY = 0;
	/**
	 * Stays false until the first finished load (a message with what <= 1 to webHandler); until
	 * then a what == 2 message shows the wait dialog but starts no flip animation.
	 */
	boolean oneTime = false;
	Display display;
	Dialog myxSplash;
	Handler myxSplashHandler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.setCurrentContext(this);
		// The session started here is stopped in onDestroy.
		tracker = GoogleAnalyticsTracker.getInstance();
		tracker.startNewSession("UA-00000000-0", 15, this);

		
		res = getResources();
		new FBManager("YOUR_FACEBOOK_APP_ID",this);
		WindowManager wMgr = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		display = wMgr.getDefaultDisplay();

		// Every adapter built later, here or on rotation, uses this row layout, so it must be set
		// before the splash ends.
		layout = R.layout.top3;

		//set chartloader
		ChartLoader.init(this);
		
		

		myxSplash = new Dialog(this, R.style.Dialog_Fullscreen);
		myxSplash.setContentView(R.layout.myxsplashb);
		// Not cancelable, so Back cannot close the splash before the timed handler builds the main
		// window.
		myxSplash.setCancelable(false);
		myxSplash.setOnShowListener(new Dialog.OnShowListener(){
			@Override
			public void onShow(DialogInterface dialog) {
				// keep the splash up for 3 seconds, then build the main window
				Handler mhandler = new Handler(){
					@Override
					public void handleMessage(android.os.Message msg) {
						myxSplash.cancel();
						// LoadWindow assigns winHandler synchronously, so it must run before the
						// next line or winHandler would still be null; the 100 ms message is what
						// actually builds the layout.
						LoadWindow();
						winHandler.sendEmptyMessageDelayed(1, 100);
					}
				};
				mhandler.sendEmptyMessageDelayed(1, 3000);
				
			}			
		});
		myxSplash.show();
		
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		WindowManager wMgr = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		display = wMgr.getDefaultDisplay();

		// Any other orientation leaves div unchanged.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			div = Utils.getVh(HomeActivity.this, display, 1);

		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			div = Utils.getVh(HomeActivity.this, display, 2);

		}
		// The new adapter wraps the same top3s list, so rows keep their data; before the main
		// window exists, top3s and lstTop3 are still null and nothing is attached.
		arrayAdapter = new ChartCategoryAdapter(HomeActivity.this, layout, top3s,lstTop3);
		// the list must show the new adapter, in the font of the one it replaces
		if (lstTop3 != null) {
			arrayAdapter.font = ((ChartCategoryAdapter) lstTop3.getAdapter()).font;
			lstTop3.setAdapter(arrayAdapter);
		}

	}

	private void LoadWindow() {
		winHandler = new Handler() {
			@Override
			public void handleMessage(android.os.Message msg) {
				setContentView(R.layout.main);

		        final RelativeLayout adsHeader = (RelativeLayout) findViewById(R.id.header02);
		        // INVISIBLE keeps the header's space in the layout, while GONE removes the share
		        // area from it entirely.
		        adsHeader.setVisibility(RelativeLayout.INVISIBLE);
		        final RelativeLayout share = (RelativeLayout) findViewById(R.id.share);
		        share.setVisibility(RelativeLayout.GONE);
				

				div = Utils.getVh(HomeActivity.this, display, 0);
				

				ads = new AdManager(HomeActivity.this);
				ads.init(0);
				dialogWait = Utils.CreateWaitProgress(HomeActivity.this);
				dialogWait.show();

	
				LinearLayout header = (LinearLayout) findViewById(R.id.header03);

				LayoutInflater inflater = getLayoutInflater();
				View headerView = inflater.inflate(R.layout.list, null);
				header.addView(headerView);

				lstTop3 = (ListView) findViewById(R.id.lstText);
				lstTop3.setTag(0);
				top3s = new ArrayList<ChartCategory>();
				arrayAdapter = new ChartCategoryAdapter(HomeActivity.this,layout, top3s,lstTop3);

				// Loaded once per window build; onConfigurationChanged copies it onto each
				// replacement adapter.
				Typeface font = Typeface.createFromAsset(getAssets(),"Anja.ttf");

				arrayAdapter.font = font;

				lstTop3.setAdapter(arrayAdapter);
				// Row order is fixed: index 0 is filled from myxChart, 1 from mitChart and 2 from
				// pnyChart in refreshData, and the clicked position is passed on as the "chart"
				// extra.
				top3s.add(new ChartCategory(-5375,R.drawable.myxchartlogo,"","",""));
				top3s.add(new ChartCategory(-2471887,R.drawable.mitchartlogo,"","",""));
				top3s.add(new ChartCategory(-5299335,R.drawable.pnychartlogo,"","",""));
				arrayAdapter.notifyDataSetChanged();

				lstTop3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> av, View v,
							int position, long id) {

						// Clicks do nothing until ChartLoader has loaded data.
						if (ChartLoader.myxData != null) {
							Toast toast = Toast.makeText(getApplicationContext(),
									"Loading ...", Toast.LENGTH_SHORT);
							// The y offset is the raw screen position of the last touch, so the
							// toast appears near the tapped row.
							toast.setGravity(Gravity.TOP,0, lastClickedY);
							toast.show();
							Intent intent = new Intent(HomeActivity.this,ChartListActivity.class);
							intent.putExtra("chart", position);
							// onActivityResult refreshes the rows for any request or result code.
							startActivityForResult(intent, 1);
						}
					}
				});
				lstTop3.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {

						lastClickedY = (int) event.getRawY();
						// Returning false leaves the event unconsumed, so the list still handles
						// it and fires onItemClick.
						return false;
					}
				});
				// Message codes: 0 and 1 mean loading finished (1 also schedules a row refresh
				// after 100 ms), 2 loading started, 3 network unavailable, 4 cached data used, 5
				// loading toast. Any value below 0 falls into the finished branch too.
				webHandler = new Handler() {
					public void handleMessage(Message msg) {

						if (msg.what == 1) {
							refreshData.sendEmptyMessageDelayed(1, 100);
						}
						if (msg.what <= 1) {
							if(dialogWait.isShowing()){
								dialogWait.dismiss();
							}
									
							if (oneTime == false) {
								oneTime = true;
							}
							Utils.setOnHeadSwipe(false,50);

							Utils.FlipScreenClose();
						} else if (msg.what == 2) {

							if(!dialogWait.isShowing()){
								dialogWait.show();
							}
							if (oneTime) {
								Utils.FlipScreenStart(HomeActivity.this);
							}
						} else if(msg.what == 3){
							Toast toast = Toast.makeText(getApplicationContext(),
									"Network Unavailable", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
						else if(msg.what == 4){
							Toast toast = Toast.makeText(getApplicationContext(),
									"Last cached data loaded", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
						else if(msg.what == 5){
							Toast toast = Toast.makeText(getApplicationContext(),
									"Loading", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}

					}

				};

				
				

				// Utils builds headHandler around webHandler; sending 0 here is the same request
				// latestArrowClick makes, so the first load starts as soon as the window is built.
				headHandler = new Utils().CreateHeadListener(HomeActivity.this,webHandler);
				headHandler.sendEmptyMessage(0);
		
				Utils.AnimateHeader(HomeActivity.this);

			}

		};

		refreshData = new Handler() {
			@Override
			public void handleMessage(android.os.Message msg) {
				
				
				// A page view is tracked only for a non-empty chart date, e.g. a date d yields the
				// path "/android/d/main".
				if(!"".equals(ChartLoader.myxData.chartDate)){
					tracker.trackPageView("/android/"+ChartLoader.myxData.chartDate+"/main");
				}
				// Each row takes the first entry of its chart; an empty chart blanks the row so
				// values from a previously shown date do not linger. Uri.encode percent-encodes
				// the image string, e.g. "a b/c.png" becomes "a%20b%2Fc.png", and that encoded
				// form is what the adapter receives.
				if(ChartLoader.myxData.myxChart.size() > 0){
					top3s.get(0).imgTop = Uri.encode(ChartLoader.myxData.myxChart.get(0).img);
					top3s.get(0).top3Title = ChartLoader.myxData.myxChart.get(0).title;
					top3s.get(0).top3Artist = ChartLoader.myxData.myxChart.get(0).artist;
				}
				else{
					top3s.get(0).imgTop = "";
					top3s.get(0).top3Title = "";
					top3s.get(0).top3Artist = "";					
				}
				
				if(ChartLoader.myxData.mitChart.size() > 0){
					top3s.get(1).imgTop = Uri.encode(ChartLoader.myxData.mitChart.get(0).img);
					top3s.get(1).top3Title = ChartLoader.myxData.mitChart.get(0).title;
					top3s.get(1).top3Artist = ChartLoader.myxData.mitChart.get(0).artist;
				}
				else{
					top3s.get(1).imgTop = "";
					top3s.get(1).top3Title = "";
					top3s.get(1).top3Artist = "";
				}
				
				if(ChartLoader.myxData.pnyChart.size() > 0){
				
					top3s.get(2).imgTop = Uri.encode(ChartLoader.myxData.pnyChart.get(0).img);
					top3s.get(2).top3Title = ChartLoader.myxData.pnyChart.get(0).title;
					top3s.get(2).top3Artist = ChartLoader.myxData.pnyChart.get(0).artist;
				}
				else{
					top3s.get(2).imgTop = "";
					top3s.get(2).top3Title = "";
					top3s.get(2).top3Artist = "";					
				}
				// One notify after all three rows are updated redraws the list once.
				arrayAdapter.notifyDataSetChanged();

				Utils.checkDateNav(HomeActivity.this);

			}
		};

		
	}

	public void leftArrowClick(View v) {
		// Left sends 2 and right sends 1; headHandler exists only after winHandler has built the
		// window.
		headHandler.sendEmptyMessage(2);
	}

	public void rightArrowClick(View v) {

		headHandler.sendEmptyMessage(1);
	}

	public void latestArrowClick(View v) {

		headHandler.sendEmptyMessage(0);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);

		return true;

	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem item = menu.findItem(R.id.menuLogout);
		// Logout is offered only while FBManager reports an active session.
		item.setVisible(FBManager.isActive());

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menuClear:
			ChartLoader.clearCache();
			// After the cache is cleared, the latest chart is requested again with 0.
			headHandler.sendEmptyMessage(0);
			Toast.makeText(this, "Cache Cleared!", Toast.LENGTH_LONG)
					.show();
			break;
		case R.id.menuLogout:
			FBManager.logout(this);
			break;
		case R.id.menuAbout:
			Utils.alertbox("MYX","Your Choice. Your Music.\nThe #1 music channel in the Philippines.\nhttp://www.musicchannel.example", this);
			break;

		}
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode,
			int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);		
		// The rows are rebuilt from ChartLoader.myxData on return, since ChartListActivity may
		// have loaded another date.
		refreshData.sendEmptyMessage(1);

	}

	protected void onPause() {

		super.onPause();

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// ads is assigned only once the main window is built, so it can still be null here.
		try {
			if (ads != null) {
				ads.destroy();
			}
			tracker.stopSession();

		} catch (Exception e) {

		}
	}

}
