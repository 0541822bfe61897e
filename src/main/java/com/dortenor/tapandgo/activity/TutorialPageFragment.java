/*
 * Builds one tutorial page. The pager passes a one-based section number in the arguments, and the
 * fragment inflates its layout and shows a bitmap decoded from a drawable chosen by that number.
 * The first page also depends on the static tutorialHost value read from TutorialActivity, and
 * falls back to the default first image when no host case produced one.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hktpayment.tapngo.R;

import java.io.InputStream;

/**
 *
 * A fragment containing a simple view.
 */
public final class TutorialPageFragment extends Fragment {

    /**
     * Load bitmap.
     *
     * @param context
     *            the context
     * @param resId
     *            the resource id of the drawable
     * @return the bitmap
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        // Reads the drawable's raw bytes and decodes them directly with BitmapFactory, which
        // returns null when the data cannot be decoded.
        final InputStream inputStream = context.getResources().openRawResource(resId);
        return BitmapFactory.decodeStream(inputStream);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_tutorial_content, container, false);

        // The arguments must be set before the view is created. TutorialPagerAdapter stores
        // position + 1 under this key, so pager position 0 arrives here as section 1.
        final int sectionNumber = getArguments().getInt("section_number");
        final ImageView userGuideImage = (ImageView) view.findViewById(R.id.userGuideImage);
        Bitmap decodeBitmap = null;
        switch (sectionNumber) {
            case 1:
                switch (TutorialActivity.tutorialHost) {
                    case VIRTUAL_CARD:
                        decodeBitmap = loadBitmap(getActivity().getApplicationContext(), R.drawable.tutorial_01_virtual);
                        break;
                    case VIRTUAL_PLASTIC_CARD:
                        decodeBitmap = loadBitmap(getActivity().getApplicationContext(), R.drawable.tutorial_01);
                        break;
                    case PLASTIC_CARD:
                        decodeBitmap = loadBitmap(getActivity().getApplicationContext(), R.drawable.tutorial_01_plastic);
                        break;
                    default:
                        break;
                }
                // Covers a host value with no case above, and a decode that returned null, by
                // falling back to the shared first image.
                if (decodeBitmap == null) {
                    decodeBitmap = loadBitmap(getActivity().getApplicationContext(), R.drawable.tutorial_01);
                }
                break;
            case 2:
                decodeBitmap = loadBitmap(getActivity().getApplicationContext(), R.drawable.tutorial_02);
                break;
            case 3:
                decodeBitmap = loadBitmap(getActivity().getApplicationContext(), R.drawable.tutorial_03);
                break;
            case 4:
                decodeBitmap = loadBitmap(getActivity().getApplicationContext(), R.drawable.tutorial_04);
                break;
            default:
                break;
        }
        // A section number outside 1 to 4 leaves the bitmap null, which clears the image view.
        userGuideImage.setImageBitmap(decodeBitmap);
        return view;
    }
}
