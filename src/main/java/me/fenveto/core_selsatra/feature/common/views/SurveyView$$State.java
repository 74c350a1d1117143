/*
 * Stands in for SurveyView between the presenter and the screen. Each method wraps its arguments
 * in a command, records it with mViewCommands, then calls the same method on every attached view.
 * All commands use AddToEndStrategy, so every call is kept in order and replayed to a view that
 * attaches later.
 */
package me.fenveto.core_selsatra.feature.common.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;

public class SurveyView$$State extends MvpViewState<SurveyView> implements SurveyView {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		// The command is recorded before the view check, so a call made while no view is attached
		// is not lost; it reaches the view on replay.
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (SurveyView view : mViews) {
			view.stateProgressBar(state);
		}

		// Reached only when at least one view got the call.
		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void setSurveys(List<? extends ModelViewSurvey> surveys) {
		SetSurveysCommand setSurveysCommand = new SetSurveysCommand(surveys);
		mViewCommands.beforeApply(setSurveysCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (SurveyView view : mViews) {
			view.setSurveys(surveys);
		}

		mViewCommands.afterApply(setSurveysCommand);
	}

	@Override
	public void sendSurveySuccess() {
		SendSurveySuccessCommand sendSurveySuccessCommand = new SendSurveySuccessCommand();
		mViewCommands.beforeApply(sendSurveySuccessCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (SurveyView view : mViews) {
			view.sendSurveySuccess();
		}

		mViewCommands.afterApply(sendSurveySuccessCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<SurveyView> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			// AddToEndStrategy appends every call: after true and then false, a newly attached
			// view gets both calls in that order and ends with the bar hidden.
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(SurveyView mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class SetSurveysCommand extends ViewCommand<SurveyView> {
		public final List<? extends ModelViewSurvey> surveys;

		SetSurveysCommand(List<? extends ModelViewSurvey> surveys) {
			super("setSurveys", AddToEndStrategy.class);

			// Keeps the caller's list itself rather than a copy, so later changes to that list
			// show up in a replay.
			this.surveys = surveys;
		}

		@Override
		public void apply(SurveyView mvpView) {
			mvpView.setSurveys(surveys);
		}
	}

	/**
	 * Takes no arguments; a replay calls sendSurveySuccess again on the newly attached view.
	 */
	public class SendSurveySuccessCommand extends ViewCommand<SurveyView> {
		SendSurveySuccessCommand() {
			super("sendSurveySuccess", AddToEndStrategy.class);
		}

		@Override
		public void apply(SurveyView mvpView) {
			mvpView.sendSurveySuccess();
		}
	}
}
