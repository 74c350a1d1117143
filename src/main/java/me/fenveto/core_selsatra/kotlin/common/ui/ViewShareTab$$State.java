/*
 * Sits between a presenter and its ViewShareTab views. Each call is wrapped in a command object,
 * recorded in the Moxy command queue, and then passed on to every attached view. Every command
 * uses AddToEndStrategy, so each call is appended to the queue. A view that attaches later has the
 * whole sequence replayed, in call order, through the commands' apply methods. The three command
 * classes only hold the call's arguments and repeat the call on the view they are given.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import android.content.Intent;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewShareTab$$State extends MvpViewState<ViewShareTab> implements ViewShareTab {
	@Override
	public void onResult(int requestCode, int resultCode, Intent data) {
		OnResultCommand onResultCommand = new OnResultCommand(requestCode, resultCode, data);
		// Recording comes before the view check, so the call is kept for later replay even when no
		// view is attached and the method returns early.
		mViewCommands.beforeApply(onResultCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewShareTab view : mViews) {
			view.onResult(requestCode, resultCode, data);
		}

		// Reached only when at least one view received the call.
		mViewCommands.afterApply(onResultCommand);
	}

	@Override
	public void initSearch() {
		InitSearchCommand initSearchCommand = new InitSearchCommand();
		mViewCommands.beforeApply(initSearchCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewShareTab view : mViews) {
			view.initSearch();
		}

		mViewCommands.afterApply(initSearchCommand);
	}

	@Override
	public void closeSearch() {
		CloseSearchCommand closeSearchCommand = new CloseSearchCommand();
		mViewCommands.beforeApply(closeSearchCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewShareTab view : mViews) {
			view.closeSearch();
		}

		mViewCommands.afterApply(closeSearchCommand);
	}

	/**
	 * The Intent is held by reference for as long as the command stays queued.
	 */
	public class OnResultCommand extends ViewCommand<ViewShareTab> {
		public final int requestCode;

		public final int resultCode;

		public final Intent data;

		OnResultCommand(int requestCode, int resultCode, Intent data) {
			super("onResult", AddToEndStrategy.class);

			this.requestCode = requestCode;
			this.resultCode = resultCode;
			this.data = data;
		}

		@Override
		public void apply(ViewShareTab mvpView) {
			mvpView.onResult(requestCode, resultCode, data);
		}
	}

	public class InitSearchCommand extends ViewCommand<ViewShareTab> {
		InitSearchCommand() {
			super("initSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewShareTab mvpView) {
			mvpView.initSearch();
		}
	}

	public class CloseSearchCommand extends ViewCommand<ViewShareTab> {
		CloseSearchCommand() {
			super("closeSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewShareTab mvpView) {
			mvpView.closeSearch();
		}
	}
}
