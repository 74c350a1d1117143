/*
 * Keeps an editable list of attached files, each a string map with "path", "name" and sometimes
 * "uploadId", and shows each as a row with an icon chosen by the name's extension and a remove
 * button. Items enter only through addItem, which skips duplicates and paths containing "http"
 * unless they carry an uploadId. A remove click drops the row and then calls the listener from
 * setClickRemove, but only while setEnable has left the adapter enabled. The path getters read the
 * same list, and the two clear methods split items into images and other files by running
 * Images.isImage on the name.
 */
package me.fenveto.core_selsatra.feature.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsatra.images.Images;
import com.selsatra.links.components.MimeTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.fenveto.core_selsatra.R;

public class CommonPostFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called after a row has been removed, with the clicked remove view; it may stay null.
     */
    private View.OnClickListener listenerRemove;
    //Модель содержит: path - для отоброжения, name - для расширения, uploadId - идентификатор загрузки
    private final List<HashMap<String, String>> mItems = new ArrayList<>();
    /**
     * When false, remove clicks do nothing.
     */
    private boolean mEnable = true;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_common_post_file, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        HashMap<String, String> item = mItems.get(position);
        viewHolder.mImFileName.setText(item.get("name"));
        // The icon resource is picked from the extension in "name", not from "path".
        viewHolder.mImFileIcon.setImageResource(MimeTypes.getIconUrlByExtension(item.get("name")));

        viewHolder.mImFileRemove.setOnClickListener(v -> {
            if(isEnable()){
                // The item is removed before the listener runs, so the listener already sees the
                // shorter list.
                mItems.remove(position);
                notifyDataSetChanged();
                if (listenerRemove != null) {
                    listenerRemove.onClick(v);
                }
            }
        });
    }

    public void setClickRemove(View.OnClickListener clickRemove){
        listenerRemove = clickRemove;
    }

    private boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Gives one string per item in list order: the uploadId when that key exists, otherwise the
     * path. For example, [{path a}, {path b, uploadId 7}] gives [a, 7].
     */
    public List<String> getAllPaths()  {
        List<String> pathFiles = new ArrayList<>();
        for (HashMap<String, String> item : mItems) {
            if(item.containsKey("uploadId")){
                pathFiles.add(item.get("uploadId"));
            } else {
                pathFiles.add(item.get("path"));
            }
        }
        return pathFiles;
    }

    /**
     * HashMap equality compares all keys and values, so an identical map is skipped. A new item is
     * added when its path has no "http" in it, or when it has an uploadId; a path containing
     * "http" with no uploadId is not added.
     */
    public void addItem(HashMap<String, String> item) {
        if((!mItems.contains(item) && !item.get("path").contains("http"))||
                (!mItems.contains(item) && item.containsKey("uploadId"))){
            mItems.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes local image items only; any item with an uploadId is kept whatever its name.
     * Iterator.remove lets items be dropped while looping.
     */
    public void clearImages() {
        Iterator<HashMap<String, String>> iterator = mItems.iterator();
        while (iterator.hasNext()) {
            HashMap<String, String> item = iterator.next();
            if(item.containsKey("uploadId")) continue;
            if (Images.isImage(item.get("name"))) {
                iterator.remove();
            }
        }
    }

    /**
     * Mirror of clearImages: removes local items whose name is not an image and keeps uploaded
     * ones.
     */
    public void clearFiles() {
        Iterator<HashMap<String, String>> iterator = mItems.iterator();
        while (iterator.hasNext()) {
            HashMap<String, String> item = iterator.next();
            if(item.containsKey("uploadId")) continue;
            if(!Images.isImage(item.get("name"))){
                iterator.remove();
            }
        }
    }

    /**
     * Unlike the clear methods, this and getFilePaths include uploaded items too and always return
     * the "path" value, never the uploadId.
     */
    public ArrayList<String> getImagePaths() {
        ArrayList<String> images = new ArrayList<>();
        for (HashMap<String, String> item : mItems) {
            if (Images.isImage(item.get("name"))) {
                images.add(item.get("path"));
            }
        }
        return images;
    }

    public ArrayList<String> getFilePaths() {
        ArrayList<String> images = new ArrayList<>();
        for (HashMap<String, String> item : mItems) {
            if (!Images.isImage(item.get("name"))) {
                images.add(item.get("path"));
            }
        }
        return images;
    }

    /**
     * Views bound by ButterKnife from item_common_post_file.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imFileIcon)
        ImageView mImFileIcon;
        @BindView(R.id.imFileName)
        TextView mImFileName;
        @BindView(R.id.imFileRemove)
        ImageView mImFileRemove;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
