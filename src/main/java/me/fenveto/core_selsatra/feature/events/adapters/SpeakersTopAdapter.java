/*
 * Shows speakers in a RecyclerView, each row a logo loaded through BaseGlide and a name.
 * setSpeakers replaces the whole list and redraws. onBindViewHolder then reads each row by
 * position. getEntity hands back the entry behind a row, so callers and binding always see the
 * same list.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.data.remote.models.events.SpeakersTopResponse;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.pda.R;

public class SpeakersTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * The adapter holds its own list and copies entries in, so later changes to the caller's list
     * don't reach the rows until setSpeakers is called again.
     */
    private final List<SpeakersTopResponse.Speakers> mList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one row type, so viewType is not read.
        return SpeakersViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns SpeakersViewHolder.
        SpeakersViewHolder mHolder = (SpeakersViewHolder) holder;
        SpeakersTopResponse.Speakers mSpeaker = mList.get(position);
        BaseGlide.loadUser(mHolder.mIvSpeakerLogo.getContext(), mSpeaker.getSpeakerLogo()).into(mHolder.mIvSpeakerLogo);
        mHolder.mTvSpeakerName.setText(mSpeaker.getSpeakerName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public SpeakersTopResponse.Speakers getEntity(int position){
        return mList.get(position);
    }

    public void setSpeakers(List<SpeakersTopResponse.Speakers> list){
        this.mList.clear();
        // The list is cleared before the copy, so a null argument throws here and leaves the
        // adapter empty.
        this.mList.addAll(list);
        // Rebinds every row, since the new list may differ anywhere.
        notifyDataSetChanged();
    }

    static class SpeakersViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ivSpeakerLogo) ImageView mIvSpeakerLogo;
        @BindView(R.id.tvSpeakerName) TextView mTvSpeakerName;

        SpeakersViewHolder(View itemView) {
            super(itemView);
            // Fills the two @BindView fields from the row view.
            ButterKnife.bind(this, itemView);
        }

        static SpeakersViewHolder create(ViewGroup parent){
            // The row is not attached here, because RecyclerView adds it to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(me.fenveto.core_selsatra.R.layout.agenda_item_speaker_top, parent , false);
            return new SpeakersViewHolder(view);
        }

    }
}
