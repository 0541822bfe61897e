/*
 * Butter Knife binder that assigns the terms and policy buttons from an inflated view to
 * TermsAndPoliciesFragment, and clears both on reset.
 */
package com.dortenor.tapandgo.fragment;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class TermsAndPoliciesFragment$$ViewInjector
{

    public static void inject(ButterKnife.Finder finder, TermsAndPoliciesFragment termsandpoliciesfragment, Object obj)
    {
        // If either ID is missing from the layout, findRequiredView throws and names the field.
        termsandpoliciesfragment.buttonTerms = (CustomButton)finder.findRequiredView(obj, R.id.button_tnp_terms, "field 'buttonTerms'");
        termsandpoliciesfragment.buttonPolicy = (CustomButton)finder.findRequiredView(obj, R.id.button_tnp_policy, "field 'buttonPolicy'");
    }

    public static void reset(TermsAndPoliciesFragment termsandpoliciesfragment)
    {
        termsandpoliciesfragment.buttonTerms = null;
        termsandpoliciesfragment.buttonPolicy = null;
    }
}
