/*
 * Lists the levels of one stage as buttons in a FlowLayout, with the stage number taken from
 * INTENT_STAGE_NR and defaulting to 0. Each button's id is LEVELBUTTON_ID_STARTING_INT_VALUE plus
 * its position, and onResume uses those ids to find the buttons again and reset their enabled
 * state from LevelStateManager. Because of that refresh, levels unlocked during play show as
 * enabled when the player returns. Clicking a level starts MainActivity with a single-player
 * LevelInfo while this screen stays on the back stack.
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
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

import logic.LevelStateManager;

import main.balloonchallenge.R;

import model.LevelInfo;

import util.AutoResizeTextButton;
import util.FlowLayout;
import util.Level;

/**
 * Activity that displays the levels of a given stage.
 * 
 * 
 */
public class LevelsActivity extends Activity {

	/**
	 * The default number for assigning a layout id to a level button.
	 */
	public static final int LEVELBUTTON_ID_STARTING_INT_VALUE = 3123;

	/**
	 * The stage number for which the levels should be displayed.
	 */
	private int stageNr;

	/**
	 * Statemanager object for retrieving the state of the levels/stages.
	 */
	private LevelStateManager stateManager;

	/**
	 * Initializes the activity.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_levels);

		this.stageNr = getIntent().getIntExtra(StagesActivity.INTENT_STAGE_NR, 0);

		this.stateManager = new LevelStateManager(this);

		final FlowLayout container = (FlowLayout) findViewById(R.id.flowLayout);
		int i = 0;

		final List<Level> levels = Level.getLevelsForStage(this.stageNr);
		for (final Level level : levels) {
			final AutoResizeTextButton levelBtn = new AutoResizeTextButton(this);
			// onResume treats the id minus the base as the level number, so the list's position
			// must match each level's levelNr, starting at 0.
			levelBtn.setId(i + LEVELBUTTON_ID_STARTING_INT_VALUE);
			// Level numbers are 0-based internally and shown 1-based, so levelNr 0 is labelled
			// with 1.
			final int levelNrToDisplay = level.getLevelNr() + 1;
			levelBtn.setText(getResources().getString(R.string.level_label) + " " + levelNrToDisplay);
			levelBtn.setGravity(Gravity.CENTER);
			levelBtn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(final View v) {
					redirectToLevel(level);
				}
			});
			levelBtn.setTextColor(Color.WHITE);
			// Locked levels are disabled and gray; onResume repeats this check and can also
			// re-enable them.
			if (!this.stateManager.isLevelForStageUnlocked(level.getStageNr(), level.getLevelNr())) {
				levelBtn.setEnabled(false);
				levelBtn.setTextColor(Color.LTGRAY);
			}
			levelBtn.setShadowLayer(1.5f, -1, 1, Color.BLACK);

			// Stage 0 uses green, stage 1 uses blue and any later stage uses red, the same scheme
			// StagesActivity uses for its stage buttons.
			if (level.getStageNr() == 0) {
				levelBtn.setBackgroundResource(R.layout.greenbtn);
			} else if (level.getStageNr() == 1) {
				levelBtn.setBackgroundResource(R.layout.bluebtn);
			} else {
				levelBtn.setBackgroundResource(R.layout.redbtn);
			}

			levelBtn.setWidth((int) (getResources().getDimension(R.dimen.btnWidth)));
			levelBtn.setHeight((int) (getResources().getDimension(R.dimen.btnHeight)));

			container.addView(levelBtn);

			i++;
		}

		final TextView currentStage = (TextView) findViewById(R.id.currentStage);

		int displayStageNr = this.stageNr + 1;
		currentStage.setText(getResources().getString(R.string.stage_label) + " " + displayStageNr);

		processPro();
	}

	private void processPro() {

		if (getResources().getBoolean(R.bool.is_pro)) {
			View adContainer = findViewById(R.id.adView);
			adContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Looks the buttons up by the ids set in onCreate, which takes the same count that the
	 * creation loop used.
	 */
	private List<Button> getCreatedLevelButtons() {
		final List<Button> buttons = new ArrayList<Button>();
		for (int i = 0; i < Level.getLevelsForStage(this.stageNr).size(); i++) {
			final Button btn = (Button) findViewById(i + LEVELBUTTON_ID_STARTING_INT_VALUE);
			buttons.add(btn);
		}
		return buttons;
	}

	private void redirectToLevel(final Level level) {
		Intent intent = new Intent(this, MainActivity.class);
		final LevelInfo levelInfo = new LevelInfo();
		levelInfo.setMultiplayer(false);
		levelInfo.setLevelEnum(level);
		intent.putExtra("LEVEL_INFO", levelInfo);
		// No finish() here, so returning from the game lands back on this list and onResume
		// refreshes it.
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		// Runs after onCreate too, and sets both the enabled and the disabled state so that new
		// unlocks appear.
		super.onResume();

		for (final Button btn : getCreatedLevelButtons()) {

			if (!this.stateManager.isLevelForStageUnlocked(this.stageNr, btn.getId() - LEVELBUTTON_ID_STARTING_INT_VALUE)) {
				btn.setEnabled(false);
				btn.setTextColor(Color.LTGRAY);
			} else {
				btn.setEnabled(true);
				btn.setTextColor(Color.WHITE);
			}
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
