/*
 * Dialog button handler that renames the card from the text typed into nameInput, then shows the
 * engine's stored name on the home activity.
 */
package com.sylatix.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.core.impl.MMPPV1EngineImpl;

final class CardRenameListener implements DialogInterface.OnClickListener
{
    final CardHomeActivity activity;
    final EditText        nameInput;

    CardRenameListener(CardHomeActivity activity, EditText nameInput)
    {
	this.activity = activity;
	this.nameInput = nameInput;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
	String name;

	name = this.nameInput.getText().toString();

	// Empty input is dropped silently; no message is shown.
	if (TextUtils.isEmpty(name))
	    return;

	// Input longer than the configured maximum is also dropped silently; with a maximum of 20, a
	// 21-character name does nothing.
	if (name.length() > PropertiesManager.getInstance()
		.getMAX_NAME_LENGTH())
	    return;

	MMPPV1Engine engine = this.activity.getEngine();
	engine.renameCard(name);

	// The label is read back from the engine rather than from the input, which needs the engine to
	// be an MMPPV1EngineImpl for the cast to succeed.
	this.activity.text_name
		.setText(((MMPPV1EngineImpl) engine).getName());
    }
}
