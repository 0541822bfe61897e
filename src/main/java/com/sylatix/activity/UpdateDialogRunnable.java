/*
 * Carries a new title and message for the home activity's dialog and posts
 * UpdateDialogTextRunnable to the UI thread; exceptions from posting are only printed.
 */
package com.sylatix.activity;

final class UpdateDialogRunnable implements Runnable
{
    final String         title;
    final String	 message;
    final CardHomeActivity activity;

    UpdateDialogRunnable(CardHomeActivity activity, String title, String message)
    {
	this.activity = activity;
	this.title = title;
	this.message = message;
    }

    @Override
    public final void run()
    {
	try
	{
	    this.activity.runOnUiThread(new UpdateDialogTextRunnable(this));
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
    }

}
