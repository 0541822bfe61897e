/*
 * Base for the app's fragments. On attach it requires the host activity to be a
 * FragmentEventMarker. On create it locks the screen to portrait and reads the stored card mode
 * into cardMode. On view creation it injects views and gives the host MainFragmentActivity a
 * back-stack tracker if it lacks one. It also offers a counted progress dialog, and every
 * error-dialog variant goes through showDialog.
 */
package com.dortenor.tapandgo.fragment;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.AbstractActivity;
import com.dortenor.tapandgo.activity.ActivityBackHandler;
import com.dortenor.tapandgo.activity.MainFragmentActivity;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomDialog;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

/**
 * An abstract class of all fragments.
 */
public abstract class AbstractFragment extends Fragment implements ContentProvider2 {

    /**
     * The fragment listener.
     */
    FragmentEventMarker listener;

    /**
     * Set once in onCreate from the stored "CURRENT_CARD_MODE_KEY" preference; any value other
     * than the two known ones gives VIRTUAL_PLASTIC_CARD.
     */
    protected CardType cardMode;

    /**
     * Number of open progress requests: each showProgressDialog adds one, each hideProgressDialog
     * removes one, and the dialog is dismissed only once the count reaches zero or below.
     */
    private int dialogCount;
    Context context;

    private ProgressDialog progressDialog = null;

    /**
     * One ProgressDialog is created lazily and reused for the life of the fragment; it needs
     * context, which onCreate sets.
     */
    protected final void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, R.style.progress_bar_style);
        }
        progressDialog.setCancelable(false);
        if (progressDialog.isShowing() == false) {
            progressDialog.show();
            // The custom layout is set after show(), once the dialog window exists, and only when
            // the dialog was not already on screen.
            View v = View.inflate(new ContextThemeWrapper(context, R.style.CustomDialog), R.layout.custom_progress_dialog_view, null);
            progressDialog.setContentView(v);
        }
        // The count rises even when the dialog was already showing; for example, two shows and one
        // hide leave it at 1 and the dialog visible.
        dialogCount++;
        // debug message is built but not logged
        new StringBuilder("no of dialog opening: ").append(dialogCount);
    }

    protected final void hideProgressDialog() {
        dialogCount--;
        // More hides than shows push the count below zero, and a later show then starts from that
        // negative value.
        if (dialogCount <= 0 && progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        // debug message is built but not logged
        new StringBuilder("no of dialog closing: ").append(dialogCount);
    }


    protected final void showErrorDialog(final int resId, final View.OnClickListener listener) {
        showDialog(getString(resId), listener);
    }

    protected final void showErrorDialog(final String msg, final View.OnClickListener listener) {
        showDialog(msg, listener);
    }

    protected final void showErrorDialog2(final int resId, final View.OnClickListener listener) {
        showDialog(getString(resId), listener);
    }


    /**
     * Every error-dialog variant ends here and shows the dialog under the tag "error_dialog".
     */
    protected final void showDialog(final String msg, final View.OnClickListener listener) {
        CustomDialog dialog;
        dialog = CustomDialog.createWithMessage(msg, listener);
        dialog.show(getFragmentManager(), "error_dialog");
    }

    protected final NfcAdapter getNfcAdapter() {
        // The host must be an AbstractActivity, or the cast throws ClassCastException.
        return ((AbstractActivity) getActivity()).getNfcAdapter();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        try {
            // Hosts that do not implement FragmentEventMarker fail this cast, and the exception is
            // rethrown with the host's description; onDetach clears listener again.
            listener = (FragmentEventMarker) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set here, so showProgressDialog and the preference reads need onCreate to have run
        // first.
        context = getActivity();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        dialogCount = 0;

        // The stored mode is matched without regard to case.
        String currentCardMode = PreferenceUtilities.getString(context, "CURRENT_CARD_MODE_KEY");

        if (currentCardMode.equalsIgnoreCase("VIRTUAL_CARD")) {
            cardMode = CardType.VIRTUAL_CARD;
        } else if (currentCardMode.equalsIgnoreCase("PLASTIC_CARD")) {
            cardMode = CardType.PLASTIC_CARD;
        } else {
            cardMode = CardType.VIRTUAL_PLASTIC_CARD;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return container;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    FragmentActivity activity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a MainFragmentActivity. The first fragment to get here installs the
        // back-stack tracker and later fragments keep it, though each still builds its own
        // ActivityBackHandler.
        activity = (FragmentActivity) getActivity();
        MainFragmentActivity parentActivity = (MainFragmentActivity) activity;
        ActivityBackHandler stackTracker = new ActivityBackHandler(activity);
        if (parentActivity.backStackTracker == null) {
            parentActivity.backStackTracker = stackTracker;
        }
        // Butterknife binds the fields to the view that was just created, so it must run after
        // view creation.
        ButterKnife.inject(this, view);
    }

    protected final void setActionBarTitle(String actionBarTitle) {
        final ActionBar actionBar = getActivity().getActionBar();
        // getActionBar returns null when the activity has no action bar, so the title is then left
        // unset.
        if (actionBar != null) {
            actionBar.setTitle(actionBarTitle);
        }
    }
}
