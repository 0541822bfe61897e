/*
 * Click handler for adding a virtual card on the SIM. If the fragment's requirements check passes,
 * it clears the manager's PC-mode selection and then starts the add flow; otherwise it shows an
 * error dialog with no button listener.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

import com.hktpayment.tapngo.R;

final class AddVcSimListener implements View.OnClickListener
{
	final CardInfoFragment fragment;
	
	AddVcSimListener(CardInfoFragment aFragment) {		fragment = aFragment;		}

	@Override
	public final void onClick(View view)
	{
		if (CardInfoFragment.areRequirementsMet(fragment))
		{
			fragment.manager.clearPcModeSelection();
			CardInfoFragment.startAddVirtualCard(fragment);
		}
		else {		fragment.showErrorDialog2(R.string.card_info_add_vc_sim_not_valid, null);
		}
	}
}
