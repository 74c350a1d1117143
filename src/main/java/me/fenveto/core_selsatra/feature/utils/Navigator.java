/*
 * Gathers the screen navigation calls. Activity starts, results and finishing act on the given
 * activity or fragment, and fragment placement goes through the activity's or a parent fragment's
 * manager. The tag-checked variants share one helper that skips the change when a fragment with
 * that tag already exists.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.content.Intent;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Starts activities and places fragments for the screens, so they share one way of doing it.
 */
public class Navigator {

    public void startActivity(AppCompatActivity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivityForResult(AppCompatActivity activity, Intent intent, int requestCode) {
        // The result returns to the activity's onActivityResult under this request code.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The result comes back to the fragment's own onActivityResult.
     */
    public void startActivityForResultFragment(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The started activity becomes the only one in the task.
     */
    public void startActivityClearStack(AppCompatActivity activity, Intent intent) {
        // NEW_TASK with CLEAR_TASK removes every other activity of the task before the new one
        // starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Finishing the caller as well makes sure it does not stay around.
        activity.finish();
    }

    public void finishActivity(AppCompatActivity activity) {
        activity.finish();
    }

    public void addFragment(AppCompatActivity activity, @IdRes int containerId, Fragment fragment) {
        // commit is not immediate, and committing after the activity has saved its state throws.
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .commit();
    }

    public void replaceFragment(AppCompatActivity activity, @IdRes int containerId, Fragment fragment) {
        // Replace removes whatever fragments are in the container before adding this one.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }

    /**
     * Does nothing when a fragment with this tag is already there, so the same screen is never
     * put in twice.
     */
    public void replaceFragmentTagNotCopy(AppCompatActivity activity, @IdRes int containerId, Fragment fragment, String tag) {
        replaceTagNotCopy(activity.getSupportFragmentManager(), containerId, fragment, tag);
    }

    public void replaceChildFragment(Fragment parent, @IdRes int containerId, Fragment fragment) {
        // The child manager ties the new fragment to the parent fragment's lifecycle.
        parent.getChildFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }

    public void replaceChildFragmentTagNotCopy(Fragment parent, @IdRes int containerId, Fragment fragment, String tag) {
        replaceTagNotCopy(parent.getChildFragmentManager(), containerId, fragment, tag);
    }

    private void replaceTagNotCopy(FragmentManager manager, @IdRes int containerId, Fragment fragment, String tag) {
        // The check is by tag alone, so a matching fragment in any container of this manager
        // blocks the change.
        if (manager.findFragmentByTag(tag) != null) return;
        manager.beginTransaction()
                .replace(containerId, fragment, tag)
                .commit();
    }
}
