/*
 * Shows one button per stage in a FlowLayout, each with the id STAGEBUTTON_ID_STARTING_INT_VALUE
 * plus its stage index. Clicking a button opens LevelsActivity with that index under
 * INTENT_STAGE_NR. Locked stages start disabled and gray, and onResume looks the buttons up again
 * by id to re-apply the lock state from LevelStateManager, so stages unlocked in a game become
 * enabled on return. Ads are hidden in pro builds.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

import logic.LevelStateManager;

import main.balloonchallenge.R;

import util.AutoResizeTextButton;
import util.FlowLayout;
import util.Level;

/**
 * Activity that displays the stages in the game.
 * 
 * 
 */
public class StagesActivity extends Activity {

	/**
	 * Key for the Intent extras.
	 */
	public static final String INTENT_STAGE_NR = "INTENT_STAGE_NR";

	/**
	 * Default number that is used for assigning an id for each stage button.
	 */
	public static final int STAGEBUTTON_ID_STARTING_INT_VALUE = 3223;

	/**
	 * Statemanager object for retrieving state.
	 */
	private LevelStateManager stateManager;

	/**
	 * Initializes the activity.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_stages);

		this.stateManager = new LevelStateManager(this);

		final FlowLayout container = (FlowLayout) findViewById(R.id.flowLayout);
		final int nrOfStages = Level.getNrOfStages();
		for (int i = 0; i < nrOfStages; i++) {

			final AutoResizeTextButton stageBtn = new AutoResizeTextButton(this);
			// The id encodes the stage index so that getCreatedStageButtons can find this button
			// in onResume.
			stageBtn.setId(i + STAGEBUTTON_ID_STARTING_INT_VALUE);
			int displayStageNr = i + 1;
			stageBtn.setText(getResources().getString(R.string.stage_label) + " " + displayStageNr);
			stageBtn.setGravity(Gravity.CENTER);

			// A final copy of the loop index that the click listener can capture.
			final int stageNr = i;
			stageBtn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(final View v) {
					redirectToStage(stageNr);
				}
			});
			stageBtn.setShadowLayer(1.5f, -1, 1, Color.BLACK);
			stageBtn.setTextColor(Color.WHITE);

			// Stage 0 uses green, stage 1 uses blue and any later stage uses red.
			if (i == 0) {
				stageBtn.setBackgroundResource(R.layout.greenbtn);
			} else if (i == 1) {
				stageBtn.setBackgroundResource(R.layout.bluebtn);
			} else {
				stageBtn.setBackgroundResource(R.layout.redbtn);
			}

			// Locked stages start disabled and gray until onResume sees them unlocked.
			if (!this.stateManager.isStageUnlocked(i)) {
				stageBtn.setEnabled(false);
				stageBtn.setTextColor(Color.LTGRAY);
			}

			stageBtn.resizeText();
			stageBtn.setWidth((int) (getResources().getDimension(R.dimen.btnWidth)));
			stageBtn.setHeight((int) (getResources().getDimension(R.dimen.btnHeight)));

			container.addView(stageBtn);
		}

		processPro();
	}

	private void processPro() {

		if (getResources().getBoolean(R.bool.is_pro)) {
			View adContainer = findViewById(R.id.adView);
			adContainer.setVisibility(View.GONE);
		}
	}

	private List<Button> getCreatedStageButtons() {
		final int nrOfStages = Level.getNrOfStages();
		final List<Button> buttons = new ArrayList<Button>();
		for (int i = 0; i < nrOfStages; i++) {
			final Button btn = (Button) findViewById(i + STAGEBUTTON_ID_STARTING_INT_VALUE);
			buttons.add(btn);
		}
		return buttons;
	}

	/**
	 * This screen is not finished, so going back from the level list returns here.
	 */
	private void redirectToStage(final int stageNr) {
		Intent intent = new Intent(this, LevelsActivity.class);
		intent.putExtra(INTENT_STAGE_NR, stageNr);
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The counter follows the button list's order, which matches the stage index from the
		// creation loop.
		int i = 0;
		for (final Button btn : getCreatedStageButtons()) {

			if (!this.stateManager.isStageUnlocked(i)) {
				btn.setEnabled(false);
				btn.setTextColor(Color.LTGRAY);
			} else {
				btn.setEnabled(true);
				btn.setTextColor(Color.WHITE);
			}

			i++;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

}
