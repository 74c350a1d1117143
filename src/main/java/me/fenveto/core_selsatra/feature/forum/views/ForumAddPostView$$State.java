/*
 * Moxy view state for ForumAddPostView: each view call becomes a command that its strategy may
 * keep, then it is run on every attached view. With no view attached, commands kept by their
 * strategy wait and are replayed on the next attach; others are lost. Picker requests use a skip
 * strategy and are never replayed, while progress, category and success are kept in order, so a
 * recreated screen gets the same progress state and a success that came while detached still
 * closes it.
 */
package me.fenveto.core_selsatra.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import java.lang.Override;

public class ForumAddPostView$$State extends MvpViewState<ForumAddPostView> implements ForumAddPostView {
	@Override
	public void openImagePicker() {
		OpenImagePickerCommand openImagePickerCommand = new OpenImagePickerCommand();
		// beforeApply lets the command's strategy decide whether it is kept for later replay.
		mViewCommands.beforeApply(openImagePickerCommand);

		// With nothing attached, only a kept command takes effect, once a view attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ForumAddPostView view : mViews) {
			view.openImagePicker();
		}

		// afterApply lets the strategy adjust the kept commands after they have run.
		mViewCommands.afterApply(openImagePickerCommand);
	}

	@Override
	public void openFilePicker() {
		OpenFilePickerCommand openFilePickerCommand = new OpenFilePickerCommand();
		mViewCommands.beforeApply(openFilePickerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ForumAddPostView view : mViews) {
			view.openFilePicker();
		}

		mViewCommands.afterApply(openFilePickerCommand);
	}

	@Override
	public void successAdd() {
		SuccessAddCommand successAddCommand = new SuccessAddCommand();
		mViewCommands.beforeApply(successAddCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ForumAddPostView view : mViews) {
			view.successAdd();
		}

		mViewCommands.afterApply(successAddCommand);
	}

	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ForumAddPostView view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void updateCategory() {
		UpdateCategoryCommand updateCategoryCommand = new UpdateCategoryCommand();
		mViewCommands.beforeApply(updateCategoryCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ForumAddPostView view : mViews) {
			view.updateCategory();
		}

		mViewCommands.afterApply(updateCategoryCommand);
	}

	public class OpenImagePickerCommand extends ViewCommand<ForumAddPostView> {
		OpenImagePickerCommand() {
			// A skip strategy keeps nothing, so a picker request made while detached is dropped.
			super("openImagePicker", SkipStrategy.class);
		}

		@Override
		public void apply(ForumAddPostView mvpView) {
			mvpView.openImagePicker();
		}
	}

	public class OpenFilePickerCommand extends ViewCommand<ForumAddPostView> {
		OpenFilePickerCommand() {
			super("openFilePicker", SkipStrategy.class);
		}

		@Override
		public void apply(ForumAddPostView mvpView) {
			mvpView.openFilePicker();
		}
	}

	public class SuccessAddCommand extends ViewCommand<ForumAddPostView> {
		SuccessAddCommand() {
			// Kept and replayed, so a view that attaches after success still closes.
			super("successAdd", AddToEndStrategy.class);
		}

		@Override
		public void apply(ForumAddPostView mvpView) {
			mvpView.successAdd();
		}
	}

	public class StateProgressBarCommand extends ViewCommand<ForumAddPostView> {
		/**
		 * Stored so a replay shows the same progress state that was sent.
		 */
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			// Kept in order, so after true then false a new view ends up idle.
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ForumAddPostView mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class UpdateCategoryCommand extends ViewCommand<ForumAddPostView> {
		UpdateCategoryCommand() {
			// Replayed so a recreated screen shows the category title again.
			super("updateCategory", AddToEndStrategy.class);
		}

		@Override
		public void apply(ForumAddPostView mvpView) {
			mvpView.updateCategory();
		}
	}
}
