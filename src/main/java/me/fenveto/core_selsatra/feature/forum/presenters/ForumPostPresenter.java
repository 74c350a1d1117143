/*
 * Shared presenter for adding and editing a forum post. It holds the chosen category, listens on
 * the RxBus for a category picked elsewhere, asks for permissions before the pickers open, and on
 * send uploads new files one by one before posting. Subclasses supply the view calls, the API
 * request and what happens on success.
 */
package me.fenveto.core_selsatra.feature.forum.presenters;

import android.Manifest;
import android.text.TextUtils;

import com.arellomobile.mvp.MvpView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gun0912.tedpermission.TedPermissionResult;
import com.selsatra.images.Images;
import com.selsatra.links.components.MimeTypes;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * What adding and editing a forum post share: the chosen category, the pickers and the upload of
 * the attached files before the post is sent.
 */
public abstract class ForumPostPresenter<V extends MvpView> extends BasePresenter<V> {

    /**
     * An empty id means no category is chosen yet; the form's send check relies on it.
     */
    private String categoryId = "";
    private String categoryTitle = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Subscribing on first attach only keeps a single bus subscription for the presenter's
        // whole life.
        subscribeModelSelectCommon();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    /**
     * Every change goes through here so the view is told to show the new title.
     */
    public void setCategory(String id, String title) {
        categoryId = id;
        categoryTitle = title;
        updateCategory();
    }

    protected abstract void stateProgressBar(boolean state);

    protected abstract void updateCategory();

    protected abstract void openImagePicker();

    protected abstract void openFilePicker();

    protected abstract Single<Response<ModelPost>> send(JsonObject body);

    protected abstract void success(ModelPost post);

    /**
     * Uploads the local files, keeps the ids of files uploaded before (digits only) and sends the
     * post with all of them, in the order shown.
     */
    public void sendPost(String text, List<String> paths) {
        // The view hides the send action while this runs; both result branches turn it back.
        stateProgressBar(true);
        // concatMapSingle handles paths one at a time and keeps their order: for ["123",
        // "/sdcard/a.jpg"] the first is kept as an id, the second is uploaded and, if the server
        // returns 456, uploads_ids becomes ["123", "456"].
        addToUndisposable(Flowable.fromIterable(paths)
                .subscribeOn(Schedulers.newThread())
                .concatMapSingle(path -> TextUtils.isDigitsOnly(path)
                        ? Single.just(path)
                        : Images.getMultipartBodyFile(mContext, path, MimeTypes.getIconUrlByExtensionBitmap(mContext, path))
                        .flatMap(filePart -> mDataManager.getCommon().uploadFileId(filePart.getFile(), filePart.getThumb()))
                        .map(String::valueOf))
                .toList()
                .flatMap(ids -> {
                    // Runs once every file has an id; if any upload fails, nothing is sent and the
                    // error goes to the bus. With no files the list is empty and uploads_ids is
                    // [].
                    JsonObject body = new JsonObject();
                    body.addProperty("category_id", categoryId);
                    body.addProperty("forum_text", text);
                    JsonArray uploads = new JsonArray();
                    for (String id : ids) uploads.add(id);
                    body.add("uploads_ids", uploads);
                    return send(body);
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    stateProgressBar(false);
                    // A non-success HTTP code is wrapped as an HttpException and shown like any
                    // other error.
                    if (response.isSuccessful()) success(response.body());
                    else getRxBus().post(new RxBusShowMessageError(new HttpException(response)));
                }, throwable -> {
                    stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Opens the picker only when all requested permissions are granted; a denial does nothing.
     */
    public void openImagePickerWithPermission() {
        // A denial is filtered out and simply completes, so no picker opens and no error is shown;
        // a failed request is only logged.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request().filter(TedPermissionResult::isGranted)
                .subscribe(s -> openImagePicker(), Timber::e));
    }

    public void openFilePickerWithPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request().filter(TedPermissionResult::isGranted)
                .subscribe(s -> openFilePicker(), Timber::e));
    }

    /**
     * The category picker sends the chosen id and, in the "title" parameter, its name.
     */
    private void subscribeModelSelectCommon() {
        // Only forum category picks with at least one value count; the first value is the id, and
        // a missing "title" param leaves the title null.
        addToUndisposable(mRxBus.filteredFlowable(RxBusModelSelectCommon.class)
                .filter(select -> select.getType().equals("ADAPTER_COMMON_FORUM_CATEGORY") && !select.getValue().isEmpty())
                .subscribe(select -> setCategory(select.getValue().get(0), select.getParams().get("title")), Timber::e));
    }
}
