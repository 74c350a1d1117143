/*
 * Sits between a presenter and the integration screens. Each ViewIntegration call is wrapped in a
 * command and recorded in the inherited mViewCommands queue. It is then forwarded to every view in
 * mViews and kept so MvpViewState can replay it to a view that attaches later. Every command uses
 * AddToEndStrategy, so each call is appended and the full history replays in call order. All seven
 * methods follow the same order: record, forward, finish. Each nested command class stores its
 * call's arguments and makes the call again in apply.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * Presenters call this object as if it were the view.
 */
public class ViewIntegration$$State extends MvpViewState<ViewIntegration> implements ViewIntegration {
	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		// Recording comes first so the call is queued even when the early return below skips
		// forwarding. A view that attaches later gets it on replay.
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		// With no view attached, the call is not forwarded and afterApply is skipped, so the
		// command just waits in the queue.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Every attached view gets the same call. An exception from one view ends the loop and
		// skips afterApply.
		for (ViewIntegration view : mViews) {
			view.stateRefreshingView(state);
		}

		// Lets the strategy act after delivery. AddToEndStrategy leaves the queue as it is, so the
		// command stays there for replay.
		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setModel(JSONObject model) {
		SetModelCommand setModelCommand = new SetModelCommand(model);
		mViewCommands.beforeApply(setModelCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewIntegration view : mViews) {
			view.setModel(model);
		}

		mViewCommands.afterApply(setModelCommand);
	}

	@Override
	public void saveInfo(String error) {
		SaveInfoCommand saveInfoCommand = new SaveInfoCommand(error);
		mViewCommands.beforeApply(saveInfoCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewIntegration view : mViews) {
			view.saveInfo(error);
		}

		mViewCommands.afterApply(saveInfoCommand);
	}

	@Override
	public void updateModel(String key, String value) {
		UpdateModelCommand updateModelCommand = new UpdateModelCommand(key, value);
		mViewCommands.beforeApply(updateModelCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewIntegration view : mViews) {
			view.updateModel(key, value);
		}

		mViewCommands.afterApply(updateModelCommand);
	}

	@Override
	public void updateModel(String key, String title, String value) {
		// Each updateModel overload has its own command class, numbered in declaration order, so
		// replay calls the same overload with the same argument shapes.
		UpdateModel1Command updateModel1Command = new UpdateModel1Command(key, title, value);
		mViewCommands.beforeApply(updateModel1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewIntegration view : mViews) {
			view.updateModel(key, title, value);
		}

		mViewCommands.afterApply(updateModel1Command);
	}

	@Override
	public void updateModel(String key, ArrayList<String> values) {
		UpdateModel2Command updateModel2Command = new UpdateModel2Command(key, values);
		mViewCommands.beforeApply(updateModel2Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewIntegration view : mViews) {
			view.updateModel(key, values);
		}

		mViewCommands.afterApply(updateModel2Command);
	}

	@Override
	public void updateModel(String key, ArrayList<String> titles, ArrayList<String> values) {
		UpdateModel3Command updateModel3Command = new UpdateModel3Command(key, titles, values);
		mViewCommands.beforeApply(updateModel3Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewIntegration view : mViews) {
			view.updateModel(key, titles, values);
		}

		mViewCommands.afterApply(updateModel3Command);
	}

	@Override
	public void updatePhoto(String key) {
		UpdatePhotoCommand updatePhotoCommand = new UpdatePhotoCommand(key);
		mViewCommands.beforeApply(updatePhotoCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewIntegration view : mViews) {
			view.updatePhoto(key);
		}

		mViewCommands.afterApply(updatePhotoCommand);
	}

	/**
	 * Holds one recorded stateRefreshingView call. A late view replays every toggle in order and
	 * ends on the last state.
	 */
	public class StateRefreshingViewCommand extends ViewCommand<ViewIntegration> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			// The tag names the call. All four updateModel commands share the tag updateModel, but
			// AddToEndStrategy ignores tags, so every call is still appended on its own.
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewIntegration mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetModelCommand extends ViewCommand<ViewIntegration> {
		/**
		 * Keeps the caller's JSONObject itself, so changes made to that object after the call show
		 * up when the command is replayed.
		 */
		public final JSONObject model;

		SetModelCommand(JSONObject model) {
			super("setModel", AddToEndStrategy.class);

			this.model = model;
		}

		@Override
		public void apply(ViewIntegration mvpView) {
			mvpView.setModel(model);
		}
	}

	public class SaveInfoCommand extends ViewCommand<ViewIntegration> {
		/**
		 * Replay gives a view that attaches later the same save outcome again.
		 */
		public final String error;

		SaveInfoCommand(String error) {
			super("saveInfo", AddToEndStrategy.class);

			this.error = error;
		}

		@Override
		public void apply(ViewIntegration mvpView) {
			mvpView.saveInfo(error);
		}
	}

	public class UpdateModelCommand extends ViewCommand<ViewIntegration> {
		public final String key;

		public final String value;

		UpdateModelCommand(String key, String value) {
			super("updateModel", AddToEndStrategy.class);

			this.key = key;
			this.value = value;
		}

		@Override
		public void apply(ViewIntegration mvpView) {
			mvpView.updateModel(key, value);
		}
	}

	public class UpdateModel1Command extends ViewCommand<ViewIntegration> {
		public final String key;

		public final String title;

		public final String value;

		UpdateModel1Command(String key, String title, String value) {
			super("updateModel", AddToEndStrategy.class);

			this.key = key;
			this.title = title;
			this.value = value;
		}

		@Override
		public void apply(ViewIntegration mvpView) {
			mvpView.updateModel(key, title, value);
		}
	}

	public class UpdateModel2Command extends ViewCommand<ViewIntegration> {
		public final String key;

		/**
		 * Stores the caller's list itself, so later changes to it appear on replay.
		 */
		public final ArrayList<String> values;

		UpdateModel2Command(String key, ArrayList<String> values) {
			super("updateModel", AddToEndStrategy.class);

			this.key = key;
			this.values = values;
		}

		@Override
		public void apply(ViewIntegration mvpView) {
			mvpView.updateModel(key, values);
		}
	}

	public class UpdateModel3Command extends ViewCommand<ViewIntegration> {
		public final String key;

		public final ArrayList<String> titles;

		public final ArrayList<String> values;

		UpdateModel3Command(String key, ArrayList<String> titles, ArrayList<String> values) {
			super("updateModel", AddToEndStrategy.class);

			this.key = key;
			this.titles = titles;
			this.values = values;
		}

		@Override
		public void apply(ViewIntegration mvpView) {
			mvpView.updateModel(key, titles, values);
		}
	}

	public class UpdatePhotoCommand extends ViewCommand<ViewIntegration> {
		public final String key;

		UpdatePhotoCommand(String key) {
			super("updatePhoto", AddToEndStrategy.class);

			this.key = key;
		}

		@Override
		public void apply(ViewIntegration mvpView) {
			mvpView.updatePhoto(key);
		}
	}
}
