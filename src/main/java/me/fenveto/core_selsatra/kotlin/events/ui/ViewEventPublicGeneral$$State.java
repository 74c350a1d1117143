/*
 * Buffers calls for ViewEventPublicGeneral views: the refresh flag, the two button states, the
 * event itself and the banner. Each method queues a command in mViewCommands first, then calls
 * every view in mViews, or stops after queuing when none is attached. A view attaching later gets
 * the queued commands through apply in the original order; all five use AddToEndStrategy, so
 * repeated calls are all kept and the latest one replayed decides the final screen state.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner;

public class ViewEventPublicGeneral$$State extends MvpViewState<ViewEventPublicGeneral> implements ViewEventPublicGeneral {
	@Override
	public void stateRefreshingView(boolean isRefreshing) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(isRefreshing);
		// Queuing first keeps refresh changes made while detached.
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		// With no attached views the call ends here and only the queued command remains.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPublicGeneral view : mViews) {
			view.stateRefreshingView(isRefreshing);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void changeStateBtnSchedule(boolean isIs) {
		// The isIs flag is passed through unchanged to each view and into the command.
		ChangeStateBtnScheduleCommand changeStateBtnScheduleCommand = new ChangeStateBtnScheduleCommand(isIs);
		mViewCommands.beforeApply(changeStateBtnScheduleCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPublicGeneral view : mViews) {
			view.changeStateBtnSchedule(isIs);
		}

		mViewCommands.afterApply(changeStateBtnScheduleCommand);
	}

	@Override
	public void changeStateBtnFollow(boolean isFollowed) {
		// Example: changeStateBtnFollow(true) then changeStateBtnFollow(false) queues both; a new
		// view replays them and ends with the follow button in the false state.
		ChangeStateBtnFollowCommand changeStateBtnFollowCommand = new ChangeStateBtnFollowCommand(isFollowed);
		mViewCommands.beforeApply(changeStateBtnFollowCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPublicGeneral view : mViews) {
			view.changeStateBtnFollow(isFollowed);
		}

		mViewCommands.afterApply(changeStateBtnFollowCommand);
	}

	@Override
	public void setEventView(EventView event) {
		// The EventView is stored by reference, so changes the caller makes to it later show up on
		// replay.
		SetEventViewCommand setEventViewCommand = new SetEventViewCommand(event);
		mViewCommands.beforeApply(setEventViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPublicGeneral view : mViews) {
			view.setEventView(event);
		}

		mViewCommands.afterApply(setEventViewCommand);
	}

	@Override
	public void setBanner(ModelBanner banner) {
		// Several setBanner calls all stay queued; on replay the last one is applied last.
		SetBannerCommand setBannerCommand = new SetBannerCommand(banner);
		mViewCommands.beforeApply(setBannerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPublicGeneral view : mViews) {
			view.setBanner(banner);
		}

		mViewCommands.afterApply(setBannerCommand);
	}

	/**
	 * Stores the flag under the name isRefreshing; apply passes it back to stateRefreshingView.
	 */
	public class StateRefreshingViewCommand extends ViewCommand<ViewEventPublicGeneral> {
		public final boolean isRefreshing;

		StateRefreshingViewCommand(boolean isRefreshing) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.isRefreshing = isRefreshing;
		}

		@Override
		public void apply(ViewEventPublicGeneral mvpView) {
			mvpView.stateRefreshingView(isRefreshing);
		}
	}

	public class ChangeStateBtnScheduleCommand extends ViewCommand<ViewEventPublicGeneral> {
		public final boolean isIs;

		ChangeStateBtnScheduleCommand(boolean isIs) {
			super("changeStateBtnSchedule", AddToEndStrategy.class);

			this.isIs = isIs;
		}

		@Override
		public void apply(ViewEventPublicGeneral mvpView) {
			mvpView.changeStateBtnSchedule(isIs);
		}
	}

	public class ChangeStateBtnFollowCommand extends ViewCommand<ViewEventPublicGeneral> {
		public final boolean isFollowed;

		ChangeStateBtnFollowCommand(boolean isFollowed) {
			super("changeStateBtnFollow", AddToEndStrategy.class);

			this.isFollowed = isFollowed;
		}

		@Override
		public void apply(ViewEventPublicGeneral mvpView) {
			mvpView.changeStateBtnFollow(isFollowed);
		}
	}

	/**
	 * Keeps the event for replay so a view attaching later shows the same event.
	 */
	public class SetEventViewCommand extends ViewCommand<ViewEventPublicGeneral> {
		public final EventView event;

		SetEventViewCommand(EventView event) {
			super("setEventView", AddToEndStrategy.class);

			this.event = event;
		}

		@Override
		public void apply(ViewEventPublicGeneral mvpView) {
			mvpView.setEventView(event);
		}
	}

	/**
	 * Keeps the banner reference so replay applies it to newly attached views.
	 */
	public class SetBannerCommand extends ViewCommand<ViewEventPublicGeneral> {
		public final ModelBanner banner;

		SetBannerCommand(ModelBanner banner) {
			super("setBanner", AddToEndStrategy.class);

			this.banner = banner;
		}

		@Override
		public void apply(ViewEventPublicGeneral mvpView) {
			mvpView.setBanner(banner);
		}
	}
}
