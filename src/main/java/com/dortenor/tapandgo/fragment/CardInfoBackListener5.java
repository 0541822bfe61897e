package com.dortenor.tapandgo.fragment;

import android.view.View;

final class CardInfoBackListener5 implements View.OnClickListener {
    final CardInfoResultTask owner;

    CardInfoBackListener5(CardInfoResultTask cardinforesulttask) {
        super();
        owner = cardinforesulttask;
    }

    public final void onClick(View view)
    {
        // The error flag is set before the back press, so it is recorded before navigation leaves
        // the fragment.
        CardInfoFragment.markError(owner.fragment4);
        owner.fragment4.getActivity().onBackPressed();
    }
}
